package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.hs.zzaw;
import com.google.android.libraries.maps.ke.zzae;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map view delegate ka.zzcw as the creator (hs.zzb, loaded by hs.zzaw) makes it: zza(Bundle)
 * builds the map frame over the Phoenix map view (ke.zzae) and restores the saved state; the
 * lifecycle calls reach the map's renderer (the map UI bv.zzdh).
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewDelegateTest {

    @Before
    public void freshProcess() {
        // The creator and its environment are cached per process; each test starts a new one.
        zzaw.zzc = null;
        zzaw.zzb = null;
        zzd.zza = null;
    }

    private static zzcw newDelegate() {
        Context context = RuntimeEnvironment.getApplication();
        return (zzcw) zzaw.zza(context).zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
    }

    @Test
    public void buildsTheMapFrameAndRestoresTheSavedState() {
        zzcw delegate = newDelegate();
        Bundle saved = new Bundle();
        saved.putParcelable("camera", new CameraPosition(new LatLng(10, 20), 12f, 0f, 0f));
        saved.putBoolean("compass_enabled", false);
        saved.putIntegerArrayList("paddings", new ArrayList<>(List.of(1, 2, 3, 4)));
        saved.putFloat("min_zoom_preference", 5f);
        saved.putFloat("max_zoom_preference", 15f);
        Bundle indoor = new Bundle();
        indoor.putInt("0x1:0x2", 1);
        saved.putBundle("indoor_state", indoor);

        delegate.zza(saved);
        zzba controller = (zzba) delegate.zzb_3;

        // The frame: the map, the watermark over it, the controls over both.
        FrameLayout root = (FrameLayout) ObjectWrapper.unwrap(delegate.zze());
        assertEquals("GoogleMapView", root.getTag());
        assertEquals(3, root.getChildCount());
        assertSame(controller.zzg.getMapView(), root.getChildAt(0));
        assertSame(controller.zzo.zza, root.getChildAt(1));
        assertSame(controller.zzp.root, root.getChildAt(2));

        CameraPosition camera = controller.zza();
        assertEquals(10.0, camera.target.latitude, 1e-6);
        assertEquals(20.0, camera.target.longitude, 1e-6);
        assertEquals(12f, camera.zoom, 1e-6f);
        // The compass is on by default; the saved state turns it off.
        assertFalse(controller.zzG);
        assertEquals(View.GONE, controller.zzp.compass.getVisibility());
        assertEquals(List.of(1, 2, 3, 4), controller.zzQ);
        assertEquals(1, controller.zzp.root.getPaddingLeft());
        assertEquals(4, controller.zzp.root.getPaddingBottom());
        com.google.android.libraries.maps.kf.zzb limits = ((zzae) controller.zzg).zzg;
        assertEquals(5f, limits.zzc, 0f);
        assertEquals(15f, limits.zzd, 0f);
        // The building is not in focus yet: its level waits and is saved again as it was.
        assertEquals(Map.of("0x1:0x2", 1), ((com.google.android.libraries.maps.ke.zzu) controller.zzt).zza());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lifecycleCallsReachTheRenderer() {
        zzcw delegate = newDelegate();
        delegate.zza((Bundle) null);
        zzae mapView = (zzae) ((zzba) delegate.zzb_3).zzg;
        com.google.android.libraries.maps.bv.zzdh mapUi =
                (com.google.android.libraries.maps.bv.zzdh) mapView.zza.zze();
        assertTrue(mapView.zzq.zzc.contains(mapView));

        delegate.zzg(); // resume
        assertTrue(mapUi.isActive());
        delegate.zzh(); // pause
        assertFalse(mapUi.isActive());
        assertTrue(mapView.zzt);
        delegate.zzc(); // destroy
        assertNull(delegate.zzb_3);
        assertFalse(mapView.zzq.zzc.contains(mapView));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
