/*
 * Builds a map view through the creator, takes its blue dot, shows it and feeds it a location with
 * 15 m accuracy. The accuracy circle is checked to sit at the location in WORLD scale, with equal
 * x and y scale of 30 times the factor zzv.zza gives for the point. The dot is checked to sit at
 * the same point in PIXEL scale and to be listed on the map's overlay dispatcher. Hiding then
 * takes the dot off that dispatcher and clears zzc.zzi.
 */
package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.bj.RenderMode;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.fieldcache.Dispatcher;
import com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay;
import com.google.android.libraries.maps.ka.zzba;
import com.google.android.libraries.maps.ka.zzcw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The blue dot ke.zzap as the map view factory builds it on the creator's map. */
@RunWith(RobolectricTestRunner.class)
public class BlueDotTest {

    private static zzae createMapView() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        // Resources and the version code are handed to the creator before the delegate is made
        // from it.
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        // The map view is reached through two casts: the delegate's zzb_3 as zzba, then its zzg as
        // zzae.
        return (zzae) ((zzba) delegate.zzb_3).zzg;
    }

    @Test
    public void fifteenMetresOfAccuracyGiveAThirtyMetreCircle() {
        zzae mapView = createMapView();
        zzap blueDot = mapView.zzi;
        // The dispatcher's listeners list is what shows whether the dot's op is currently on the
        // map.
        Dispatcher overlays = (Dispatcher) blueDot.zzf.zza();

        // The dot is shown before the location arrives, so the location updates a dot that is
        // already on the overlays.
        blueDot.zza();
        Location location = new Location("test");
        location.setLatitude(1.5);
        location.setLongitude(-2.25);
        location.setAccuracy(15f);
        blueDot.zza(location);

        zzv point = zzv.zza(1.5, -2.25);
        RenderOp circle = ((TransformablePolylineOverlay) blueDot.zzb_3.zzc).copyTransform();
        assertEquals(point, circle.position);
        assertEquals(RenderMode.WORLD, circle.scaleType);
        // Worked example: 15 m accuracy is a radius, giving a 30 m wide circle, so the expected
        // scale is 30 times the world-units factor at the point's zzb().
        assertEquals((float) (zzv.zza(point.zzb()) * 30.0), circle.scale.x, 1e-3f);
        // Equal x and y scale keeps the accuracy circle round instead of stretched.
        assertEquals(circle.scale.x, circle.scale.y, 0f);
        TransformablePolylineOverlay dotOp = (TransformablePolylineOverlay) blueDot.zzc.zzd;
        RenderOp dot = dotOp.copyTransform();
        assertEquals(point, dot.position);
        // PIXEL scale keeps the dot the same size on screen at any zoom, unlike the WORLD-scaled
        // circle.
        assertEquals(RenderMode.PIXEL, dot.scaleType);
        assertTrue(overlays.listeners.contains(dotOp));
        assertTrue(blueDot.zzc.zzi);

        // Hiding takes the dot off the map's overlays.
        blueDot.zzb();
        assertFalse(overlays.listeners.contains(dotOp));
        assertFalse(blueDot.zzc.zzi);
        // Runs whatever showing and hiding posted to the main looper, so nothing is left pending
        // after the test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
