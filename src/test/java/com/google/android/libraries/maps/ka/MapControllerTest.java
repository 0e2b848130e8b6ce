/*
 * Builds a fresh map controller before each test and checks several behaviours: marker ids that
 * keep counting across a clear, map types reaching the renderer, padding clamped at zero and kept
 * across a restore, the POI picker, the location permission check for my-location, and how minimum
 * and maximum zoom interact. Several tests drain the main looper after a change so that posted
 * work runs before they check results or finish.
 */
package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.hs.zzaw;
import com.google.android.libraries.maps.ke.PhoenixCameraManager;
import com.google.android.libraries.maps.ke.zzae;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map controller ka.zzba behind the public map, as the map view delegate (ka.zzcw, made by the
 * creator hs.zzb) builds it over the Phoenix map view ke.zzae.
 */
@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {

    private zzcw delegate;
    private zzba controller;
    private zzae mapView;

    @Before
    public void createMap() {
        // Clearing the creator's process-wide caches makes zzaw.zza build a new creator and map
        // for each test instead of reusing one from an earlier test.
        zzaw.zzc = null;
        zzaw.zzb = null;
        zzd.zza = null;
        Context context = RuntimeEnvironment.getApplication();
        delegate = (zzcw) zzaw.zza(context).zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        // A null bundle builds the controller with no saved state, and zzb_3 then holds it.
        delegate.zza((Bundle) null);
        controller = (zzba) delegate.zzb_3;
        mapView = (zzae) controller.zzg;
    }

    private String addMarker() {
        // Adds a marker at a fixed position and returns the id the controller assigns, such as
        // "m0".
        return controller.zza(new MarkerOptions().position(new LatLng(1, 2))).zzb();
    }

    @Test
    public void markerIdsCountOnAcrossClear() {
        assertEquals("m0", addMarker());
        PolygonOptions triangle = new PolygonOptions();
        triangle.zza.addAll(List.of(new LatLng(0, 0), new LatLng(0, 1), new LatLng(1, 0)));
        // A polygon does not use up a marker id: the next marker is still "m1".
        controller.zza(triangle);
        assertEquals("m1", addMarker());
        // zzk holds the one polygon and zzi holds the two markers.
        assertEquals(1, controller.zzk.zza.size());
        assertEquals(2, controller.zzi.zzc.size());

        controller.zze(); // clear
        assertTrue(controller.zzk.zza.isEmpty());
        assertTrue(controller.zzi.zzc.isEmpty());
        // The clear does not reset the id counter, so the third marker gets "m2", not "m0".
        assertEquals("m2", addMarker());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapTypesReachTheRendererAndAnUnknownOneThrows() {
        com.google.android.libraries.maps.bv.zzdh mapUi =
                (com.google.android.libraries.maps.bv.zzdh) mapView.zza.zze();
        // Types 0 through 4 are all accepted. After posted work runs, each one must appear both on
        // the controller's zzA and on the renderer's zzi.zza.
        for (int type = 0; type <= 4; type++) {
            controller.zza(type);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type, controller.zzA);
            assertEquals(type, mapUi.zzi.zza);
        }
        // An unknown type throws with its number in the message and keeps the last accepted type,
        // 4.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> controller.zza(7));
        assertEquals("Map type 7 does not exist", e.getMessage());
        assertEquals(4, controller.zzA);
    }

    @Test
    public void negativePaddingIsClampedToZero() {
        // Padding is given as left, top, right and bottom. The left value of -5 is stored and
        // applied as 0, while the other values pass through unchanged.
        controller.zza(-5, 10, 0, 20);
        assertEquals(List.of(0, 10, 0, 20), controller.zzQ);
        assertEquals(0, controller.zzp.root.getPaddingLeft());
        assertEquals(10, controller.zzp.root.getPaddingTop());
        // The bottom padding reaches the view in zzo as well as the controls root.
        assertEquals(20, controller.zzo.zza.getPaddingBottom());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCameraTargetSitsAtThePaddedCentreAlsoAfterARestore() {
        LatLng paris = new LatLng(48.85, 2.35);
        controller.zza(120, 0, 0, 0); // the map is 320 by 470: the padded centre is (220, 235)
        PhoenixCameraManager camera = (PhoenixCameraManager) controller.zza_4;
        camera.moveCamera(new CameraPosition(paris, 9f, 0f, 0f), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // With 120 pixels of left padding, the usable width of 320 shrinks to 200, so the centre
        // is 120 + 100 = 220 across. The height of 470 has no padding, so the centre is 235 down.
        assertEquals(new Point(220, 235), camera.getProjection().zza(paris));
        assertEquals(paris.longitude, controller.zza().target.longitude, 1e-6);

        // A restore whose camera zooms past the restored maximum keeps its target.
        Bundle state = new Bundle();
        state.putParcelable("camera", new CameraPosition(paris, 15f, 0f, 0f));
        state.putIntegerArrayList("paddings", new ArrayList<>(List.of(120, 0, 0, 0)));
        // The saved maximum zoom of 10 is below the saved camera zoom of 15, so the restored
        // camera must end up at zoom 10 with the same target.
        state.putFloat("max_zoom_preference", 10f);
        delegate.zza(state);
        // The camera manager is read again from the delegate after the restore rather than reusing
        // the earlier reference.
        camera = (PhoenixCameraManager) ((zzba) delegate.zzb_3).zza_4;
        shadowOf(Looper.getMainLooper()).idle();
        // The restored paddings of 120, 0, 0, 0 put the target back at the same padded centre,
        // (220, 235).
        assertEquals(new Point(220, 235), camera.getProjection().zza(paris));
        CameraPosition restored = camera.getCameraPosition();
        assertEquals(10f, restored.zoom, 0f);
        assertEquals(paris.latitude, restored.target.latitude, 1e-6);
        assertEquals(paris.longitude, restored.target.longitude, 1e-6);
    }

    @Test
    public void thePickerTheMapAsksKeepsPoisOnceAPoiListenerIsSet() {
        com.google.android.libraries.maps.bj.zzy picker =
                ((com.google.android.libraries.maps.bv.zzdx) mapView.zza.zzc).zzad.zzk.zza;
        // A base-map label hit at the narrowest level, as the pick worker (bv.zzbf) offers it.
        com.google.android.libraries.maps.bj.zzaz poi = new com.google.android.libraries.maps.bv.zzet(
                new com.google.android.libraries.maps.ct.zzbm(com.google.android.libraries.maps.lc.zzas.zzr), 0, null);
        com.google.android.apps.gmm.map.api.model.zzv point = new com.google.android.apps.gmm.map.api.model.zzv(0, 0);
        // While the controller has no POI listener, the picker drops the base-map label hit and
        // returns null.
        assertNull(picker.zza(List.of(poi), point));

        // Setting any POI listener, even one that does nothing, makes the same pick return the
        // label hit itself.
        controller.zza((com.google.android.libraries.maps.MarkerListener) pointOfInterest -> { });
        assertSame(poi, picker.zza(List.of(poi), point));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myLocationNeedsALocationPermission() {
        // The app requests no location permission.
        assertThrows(SecurityException.class, () -> controller.zzc(true));
        // The rejected call leaves my-location disabled.
        assertFalse(controller.zzn_2.enabled);

        // Coarse alone is enough.
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        // The package info is edited in place, so the permission check sees coarse location both
        // requested and granted, with no fine-location entry.
        info.requestedPermissions = new String[] {"android.permission.ACCESS_COARSE_LOCATION"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        controller.zzc(true);
        assertTrue(controller.zzn_2.enabled);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMinimumZoomAboveTheMaximumRaisesBoth() {
        controller.zzb(10f); // maximum
        controller.zza(15f); // minimum
        // A minimum of 15 above the earlier maximum of 10 raises the maximum to 15 as well, so the
        // view's limits zzc and zzd both read 15.
        assertEquals(15f, mapView.zzg.zzc, 0f);
        assertEquals(15f, mapView.zzg.zzd, 0f);
    }
}
