package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.map.api.model.zze;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.ca.zzb;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.floorpicker.FloorPickerView;
import com.google.android.libraries.maps.floorpicker.MapContainer;
import com.google.android.libraries.maps.floorpicker.MapOverlay;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ke.PhoenixCameraManager;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The map's controls as the creator (hs.zzb) builds them through ka.zzcw and the map view factory
 * (ke.PhoenixMapViewFactory): zoom buttons, compass, the control layout, the floor picker over the
 * indoor manager, and the watermark and copyright layer.
 */
@RunWith(RobolectricTestRunner.class)
public class MapControlsTest {

    /**
     * Gives the creator the app resources, makes a map delegate with default options, and builds
     * its controller with no saved state.
     */
    private static zzcw createDelegate() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        return delegate;
    }

    /** Moves the camera at once and runs one frame, so the camera change listeners hear of it. */
    private static void jumpAndDraw(PhoenixCameraManager camera, CameraPosition position) throws Exception {
        camera.moveCamera(position, 0);
        drawFrame(camera);
    }

    /**
     * Takes the frame held in renderThreadState.zzk and draws it on a separate thread, waiting for
     * that thread to finish. It then drains the main looper so that callbacks posted by the frame
     * run before the caller checks the controls.
     */
    private static void drawFrame(PhoenixCameraManager camera) throws Exception {
        com.google.android.libraries.maps.bm.zzu drawn = camera.zza.renderThreadState.zzk;
        Thread render = new Thread(() -> camera.zza.zza(drawn));
        render.start();
        render.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void zoomButtonsFollowTheZoomLimitsAndAClickZoomsByOneAndIsLogged() throws Exception {
        zzba controller = (zzba) createDelegate().zzb_3;
        PhoenixCameraManager camera = (PhoenixCameraManager) controller.zza_4;
        // zzr(true) turns the zoom buttons on, and their container zzc becomes visible.
        controller.zzr(true);
        zzff zoom = controller.zzp.zoomButtons;
        assertEquals(View.VISIBLE, zoom.zzc.getVisibility());

        // Zoom 21 equals the camera's maximum, so the zoom-in button zza_4 is disabled while the
        // zoom-out button zzb stays enabled.
        jumpAndDraw(camera, new CameraPosition(new LatLng(10, 20), 21f, 0f, 0f));
        assertEquals(21f, camera.getMaxZoom(null), 0f);
        assertFalse(zoom.zza_4.isEnabled());
        assertTrue(zoom.zzb.isEnabled());

        // The log is cleared and debug logging is enabled for the zzes tag, so the click's event
        // message is the first entry read back.
        ShadowLog.clear();
        ShadowLog.setLoggable("zzes", Log.DEBUG);
        zoom.zzb.performClick();
        // The click starts an animation toward zoom 20, one step below 21, which after the next
        // frame is held in the camera source's zzd.
        drawFrame(camera);
        com.google.android.libraries.maps.kf.zzm animation =
                (com.google.android.libraries.maps.kf.zzm) camera.zza.cameraSource.zzd;
        assertEquals(20f, animation.zza.zoom, 1e-6f);
        assertEquals("Added event: ZOOM_OUT_BUTTON_CLICK", ShadowLog.getLogsForTag("zzes").get(0).msg);
    }

    @Test
    public void theCompassSquashesWithTiltAndFadesOutWhenLevelAndNorthUp() throws Exception {
        zzba controller = (zzba) createDelegate().zzb_3;
        PhoenixCameraManager camera = (PhoenixCameraManager) controller.zza_4;
        zzao compass = controller.zzp.compass;
        // Laying the compass out at 40 by 40 gives it the height that the tilt offset below is
        // measured against.
        compass.layout(0, 0, 40, 40);
        assertTrue(compass.zza);

        jumpAndDraw(camera, new CameraPosition(new LatLng(10, 20), 12f, 45f, 0f));
        float[] base = new float[9];
        float[] tilted = new float[9];
        compass.zzb.getValues(base);
        compass.zzc.getValues(tilted);
        // At tilt 45 the vertical scale is 0.65 of the level scale. The vertical shift is the
        // level shift times 0.65 plus 0.175 of the 40-pixel height, which is 7 pixels. Since 0.175
        // is half of 1 − 0.65, the squashed image stays vertically centred.
        assertEquals(0.65f, tilted[Matrix.MSCALE_Y] / base[Matrix.MSCALE_Y], 1e-5f);
        assertEquals(0.65f * base[Matrix.MTRANS_Y] + 0.175f * 40, tilted[Matrix.MTRANS_Y], 1e-4f);
        assertEquals(View.VISIBLE, compass.getVisibility());

        // Levelling the camera while it still points north starts the fade animation zzh. Ending
        // that animation by hand hides the compass without waiting for it to play.
        jumpAndDraw(camera, new CameraPosition(new LatLng(10, 20), 12f, 0f, 0f));
        assertSame(compass.zzh, compass.getAnimation());
        compass.onAnimationEnd(compass.zzh);
        assertEquals(View.INVISIBLE, compass.getVisibility());
    }

    @Test
    public void theControlLayoutGivesIdsOneToFiveAllGone() {
        Context context = RuntimeEnvironment.getApplication();
        // The layout is built directly from a resource helper and a container of fresh views,
        // without a map.
        zzas resources = new zzas(context, context.getResources());
        MapContainer container = new MapContainer(new LinearLayout(context), new ImageView(context),
                new ImageView(context), resources, new zzbb(resources, new zzes(null, null)), false);

        MapOverlay overlay = new MapOverlay(resources, container);

        // The root has five controls with ids 1 to 5, and each one starts as GONE.
        assertEquals(5, overlay.root.getChildCount());
        for (int id = 1; id <= 5; id++) {
            View control = overlay.root.findViewById(id);
            assertEquals(View.GONE, control.getVisibility());
        }
        // Id 1 is the zoom buttons' container, id 3 is the floor picker's view and id 5 is the
        // compass.
        assertSame(overlay.zoomButtons.zzc, overlay.root.findViewById(1));
        assertSame(overlay.floorPicker.view, overlay.root.findViewById(3));
        assertSame(overlay.compass, overlay.root.findViewById(5));
    }

    /** A building with an empty level and levels "1", "2", as the tile reader (cf.zzh) builds it. */
    private static zzb building() {
        // Each id is built from two longs, and the building and both levels share the first value,
        // 1.
        zze id = new zze(1L, 2L);
        zze level1 = new zze(1L, 11L);
        zze level2 = new zze(1L, 12L);
        zzd one = new zzd(level1, zzcv.zza(level1), "1", "1");
        zzd two = new zzd(level2, zzcv.zza(level2), "2", "2");
        // The inner building lists only the two levels. The returned building puts a dash row
        // first, with the id zzd.zza and the building's own id as its only member, and refers to
        // the inner building as its original.
        zzb original = new zzb(id, zzcv.zza(one, two), 1, true, null, null);
        zzd dash = new zzd(zzd.zza, zzcv.zza(id), "\u2014", "\u2014");
        return new zzb(id, zzcv.zza(Arrays.asList(dash, one, two)), 0, true, null, original);
    }

    @Test
    public void theFloorPickerListsTheEmptyRowAndLevelsWithTheDefaultLevelSelected() {
        zzcw delegate = createDelegate();
        // The picker's updates are posted to it, so it runs on a map shown in a window.
        Robolectric.setupActivity(Activity.class).setContentView((View) ObjectWrapper.unwrap(delegate.zze()));
        zzba controller = (zzba) delegate.zzb_3;
        assertTrue(controller.zzp(true));
        com.google.android.libraries.maps.ke.zzu indoor = (com.google.android.libraries.maps.ke.zzu) controller.zzt;

        // Giving the building to the indoor manager updates the picker through posted work, which
        // the following drain runs.
        indoor.zza(building());
        shadowOf(Looper.getMainLooper()).idle();

        FloorPickerView picker = controller.zzp.floorPicker.picker;
        assertEquals(View.VISIBLE, controller.zzp.floorPicker.view.getVisibility());
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals(3, picker.adapter.getCount());
        assertEquals("\u2014", picker.adapter.getItem(0).toString());
        assertEquals("1", picker.adapter.getItem(1).toString());
        assertEquals("2", picker.adapter.getItem(2).toString());
        // Row 2, labelled "2", is the one selected at first.
        assertEquals(2, picker.selectedIndex);

        // Tapping the empty row clears the building's level.
        picker.selectLevel(0);
        assertEquals(0, indoor.getActiveLevelIndex(indoor.getFocusedBuilding()));

        // A building with a single level and no empty row has nothing to pick from.
        zze single = new zze(3L, 4L);
        zze only = new zze(3L, 5L);
        indoor.zza(new zzb(single, zzcv.zza(new zzd(only, zzcv.zza(only), "G", "G")), 0, false, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picker.indoorBuilding);
    }

    @Test
    public void theMapShowsTheWatermarkAndCopyrightsAndTheDebugLabelNamesTheRenderer() {
        zzcw delegate = createDelegate();
        View root = (View) ObjectWrapper.unwrap(delegate.zze());
        View watermark = root.findViewWithTag("GoogleWatermark");
        View copyrights = root.findViewWithTag("GoogleCopyrights");
        assertEquals(View.VISIBLE, watermark.getVisibility());
        assertTrue(copyrights instanceof TextView);
        assertEquals(View.VISIBLE, copyrights.getVisibility());

        // The property is set before the layer is built. With it set, the layer gets a third
        // child: a label whose text, for the name "lite", holds the name three times in upper case
        // inside "InternalOnly[...]".
        ShadowSystemProperties.override("debug.mapview.renderer.label", "true");
        Context context = RuntimeEnvironment.getApplication();
        zzfc layer = new zzfc(new zzas(context, context.getResources()), "lite", true, true);
        assertEquals(3, layer.zza.getChildCount());
        assertEquals("InternalOnly[LITELITELITE]", ((TextView) layer.zza.getChildAt(2)).getText().toString());
    }
}
