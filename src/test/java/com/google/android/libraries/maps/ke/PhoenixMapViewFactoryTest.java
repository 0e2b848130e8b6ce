package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.ka.zzba;
import com.google.android.libraries.maps.ka.zzcw;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map view as the creator (hs.zzb) builds it: the environment's map view factory
 * (PhoenixMapViewFactory) makes the Phoenix map view ke.zzae, whose camera manager
 * (PhoenixCameraManager) moves the engine's camera.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoenixMapViewFactoryTest {

    private static zzba createMap() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        View root = (View) ObjectWrapper.unwrap(delegate.zze());
        assertEquals("GoogleMapView", root.getTag());
        return (zzba) delegate.zzb_3;
    }

    @Test
    public void theCreatorBuildsThePhoenixMapViewOverTheEnginesCamera() {
        zzba controller = createMap();
        assertTrue(controller.zzg instanceof zzae);
        zzae mapView = (zzae) controller.zzg;
        assertTrue(mapView.getCameraController() instanceof PhoenixCameraManager);
        assertSame(mapView.getCameraController(), mapView.zza.zzk);
        assertEquals("P", new PhoenixMapViewFactory().zza(false));

        // A jump moves the UI camera at once; limits clamp the zoom.
        CameraDefaults camera = mapView.getCameraController();
        camera.moveCamera(new CameraPosition(new LatLng(10, 20), 12f, 0f, 0f), 0);
        CameraPosition position = camera.getCameraPosition();
        assertEquals(10.0, position.target.latitude, 1e-6);
        assertEquals(20.0, position.target.longitude, 1e-6);
        assertEquals(12f, position.zoom, 1e-6f);
        camera.moveCamera(new CameraPosition(new LatLng(10, 20), 30f, 0f, 0f), 0);
        assertEquals(21f, camera.getCameraPosition().zoom, 1e-6f);
        // The limits the map view sets are the camera manager's: a minimum above the maximum
        // raises both.
        mapView.setMaxZoomLevel(10f);
        mapView.setMinZoomLevel(15f);
        assertEquals(15f, camera.getMinZoom(), 0f);
        assertEquals(15f, camera.getMaxZoom(null), 0f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraMovesAreReportedAsTheirReasonsAndFramesTellTheListeners() throws Exception {
        zzba controller = createMap();
        PhoenixCameraManager camera = (PhoenixCameraManager) controller.zzg.getCameraController();
        List<Integer> reasons = new ArrayList<>();
        camera.zzd.startListener = reasons::add;
        List<CameraPosition> seen = new ArrayList<>();
        camera.addCameraChangeListener(seen::add);

        camera.moveCamera(new CameraPosition(new LatLng(1, 2), 5f, 0f, 0f), 0);
        camera.zoomBy(1f);
        assertEquals(List.of(3, 2), reasons);

        // A frame on the render thread moves the drawn camera and posts the change to the UI.
        com.google.android.libraries.maps.bm.zzu drawn = camera.zza.renderThreadState.zzk;
        Thread render = new Thread(() -> camera.zza.zza(drawn));
        render.start();
        render.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
    }
}
