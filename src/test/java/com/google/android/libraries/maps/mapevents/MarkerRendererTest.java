/*
 * Drives a full map under Robolectric and checks how a marker's renderer reacts to numbered
 * property updates. Icon, anchor, rotation, alpha and z-index pushes land in the state of the
 * marker's label. Further tests cover the hit rectangle, info window selection, dragging, removal
 * and the release of icon styles. createMap must run first in each test, because every helper
 * reads the controller and overlay fields it sets. Renderers are looked up by marker id in the
 * overlay manager's map. The marker proto is read from the renderer's builder rather than from a
 * built copy.
 */
package com.google.android.libraries.maps.mapevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.bj.zzbi$zza;
import com.google.android.libraries.maps.bv.zzax;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.ka.zzba;
import com.google.android.libraries.maps.ka.zzcw;
import com.google.android.libraries.maps.ke.zzar;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * PhoenixMarkerRenderer on the map view the creator hs.zzb builds: markers are added through the
 * map controller ka.zzba, whose overlay manager ke.zzar makes their renderers.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerRendererTest {

    /**
     * Set by createMap; JUnit makes a new test instance for each test, so no map carries over
     * between tests.
     */
    private zzba controller;
    private zzar overlays;

    private void createMap() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        // The creator receives the app's resources and the int 12451000 before it builds the map
        // delegate. The delegate is then created with no saved Bundle and its view is fetched, and
        // only after that are the controller and the overlay manager read from its fields.
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        ObjectWrapper.unwrap(delegate.zze());
        controller = (zzba) delegate.zzb_3;
        overlays = (zzar) controller.zzi.zzf;
    }

    /** Adds a marker through the map controller, then gives it a 40x60 icon (property 1). */
    private PhoenixMarkerRenderer addMarker(double lat, double lng) {
        // Marker ids follow the order in which markers are added, so the first marker in a map is
        // "m0" and the second "m1", as the later tests rely on.
        zzda marker = (zzda) controller.zza(new MarkerOptions().position(new LatLng(lat, lng)));
        PhoenixMarkerRenderer renderer = overlays.zzc_2.get(marker.zzb());
        // The bitmap is set on the marker before the update, so the code-1 push picks up the 40x60
        // icon that the hit-rect test measures.
        marker.zzo_2 = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        renderer.zza(1);
        return renderer;
    }

    /** The style the marker proto's icon names. */
    private static Object iconStyle(PhoenixMarkerRenderer renderer,
            java.util.Map<Long, com.google.android.libraries.maps.fieldcache.TileLayer> styles) {
        // The first entry of the proto's zzb.zzb list carries the style index; the style with that
        // index is returned, and orElseThrow fails the test when no style has it.
        int index = proto(renderer).zzb.zzb.get(0).zzc;
        // The label set's executor removes styles under the map's own lock.
        synchronized (styles) {
            return styles.values().stream().filter(style -> style.index == index).findFirst().orElseThrow();
        }
    }

    /**
     * Lets the polling loop in the icon test check for a style under the same lock that iconStyle
     * takes.
     */
    private static boolean holds(java.util.Map<Long, ?> styles, Object style) {
        synchronized (styles) {
            return styles.containsValue(style);
        }
    }

    private static com.google.android.libraries.maps.lc.zzas proto(PhoenixMarkerRenderer renderer) {
        // zzb_3 is the message the builder is editing, so this sees the latest writes without
        // building a copy.
        return (com.google.android.libraries.maps.lc.zzas) renderer.markerProtoBuilder.zzb_3;
    }

    @Test
    public void theRendererCreatesTheMarkersLabelWithItsAlpha() {
        createMap();
        // A first marker takes id "m0", so the renderer under test belongs to "m1".
        addMarker(1, 2);
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        assertEquals("m1", renderer.markerImpl.zzb());
        // The controller's zzi.zzc map links the marker back to this renderer, and the label
        // points back at the renderer through zzj.
        assertSame(renderer, controller.zzi.zzc.get(renderer.markerImpl));
        zzax label = (zzax) renderer.phoenixMarker;
        assertSame(renderer, label.zzj);

        // Alpha is read from the marker when code 10 is pushed, so it has to be set first.
        renderer.markerImpl.zzy = 0.5f;
        renderer.zza(10);
        assertEquals(0.5f, label.getState().zzd, 0f);
    }

    @Test
    public void propertyUpdatesMoveTheAnchorAndRejectUnknownCodes() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        // Code 2 recomputes the anchor and writes the offsets zzf and zzg into the label state.
        renderer.zza(2);
        zzbi$zza state = ((zzax) renderer.phoenixMarker).getState();
        assertEquals(-160, state.zzf);
        assertEquals(-480, state.zzg);
        // Codes outside the handled set throw, and 12 is one of them; the message names the code.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> renderer.zza(12));
        assertEquals("Invalid notifyPropertyUpdated(12)", e.getMessage());
    }

    @Test
    public void aRotationPushSurvivesTheAlphaPushAfterIt() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        zzax label = (zzax) renderer.phoenixMarker;
        assertEquals(8 | 4, label.getState().zza_5 & (8 | 4)); // both pushed at creation

        // Rotation 30 with zzq set is pushed by code 4, then alpha by code 10. The checks show
        // that the second push keeps the first push's bits and values instead of replacing the
        // state.
        renderer.markerImpl.zzr = 30f;
        renderer.markerImpl.zzq = true;
        renderer.zza(4);
        renderer.markerImpl.zzy = 0.5f;
        renderer.zza(10);
        zzbi$zza state = label.getState();
        assertEquals(8 | 4, state.zza_5 & (8 | 4));
        assertEquals(30f, state.zze.zzb_4, 0f);
        // With zzq true, the rotation is stored as WORLD_RELATIVE.
        assertEquals(zzbi$zza.zzb.zzb_2.WORLD_RELATIVE.zzd, state.zze.zzc);
        assertEquals(0.5f, state.zzd, 0f);
    }

    @Test
    public void theHitRectSitsOnTheAnchor() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        // The marker's position projected to screen pixels, which is the bottom centre of the
        // 40x60 icon.
        Point origin = renderer.cameraManager.getProjection().zza(renderer.markerImpl.zzc());
        // For an origin (x, y), the rect spans x-20 to x+20, half of the 40 px width on each side,
        // and y-60 to y, the full 60 px height above the anchor.
        assertEquals(new Rect(origin.x - 20, origin.y - 60, origin.x + 20, origin.y), renderer.zzh());
    }

    @Test
    public void aZIndexOfOneGivesTheFlippedSortKeyAndANewLabel() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        zzax before = (zzax) renderer.phoenixMarker;
        // Code 11 writes the sort key into the proto and replaces the label. -1082130432 is
        // 0xBF800000, the bits of -1.0f, which are the bits of 1.0f with the sign bit set.
        renderer.markerImpl.zzz = 1.0f;
        renderer.zza(11);
        assertEquals(-1082130432, proto(renderer).zzn);
        zzax after = (zzax) renderer.phoenixMarker;
        assertNotSame(before, after);
        assertEquals(-1082130432, after.zzf().zzn);
    }

    @Test
    public void theInfoWindowBelongsToTheLastSelectedMarker() {
        createMap();
        PhoenixMarkerRenderer first = addMarker(3, 4);
        PhoenixMarkerRenderer second = addMarker(5, 6);
        // Selecting a marker records its renderer in overlays.zze_2 and gives its proto rank
        // 2147483646, which is Integer.MAX_VALUE - 1.
        first.zza(true);
        assertTrue(first.zzc());
        assertSame(first, overlays.zze_2);
        assertEquals(2147483646, proto(first).zzm);
        // A second selection moves zze_2 to the second renderer and unselects the first.
        second.zza(true);
        assertFalse(first.zzc());
        assertSame(second, overlays.zze_2);
        // second.zzd() clears both zze_2 and overlays.zzd.
        second.zzd();
        assertNull(overlays.zzd);
        assertNull(overlays.zze_2);
    }

    @Test
    public void aDragLiftsTheMarker70PixelsAndItsEndRestoresTheRank() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        // zzs is set on the marker before the drag starts.
        renderer.markerImpl.zzs = true;
        // Positions before and after are taken through the drag handler's own projection, so the
        // lift is measured in screen pixels.
        com.google.android.libraries.maps.kf.zzv world = renderer.dragHandler.zza;
        Point before = world.zzb(world.zzf()).zza(renderer.markerImpl.zzc());
        // The cast picks the Object overload of zza; idling the main looper runs any work queued
        // on it before the checks.
        renderer.zza((Object) null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(renderer.markerImpl, renderer.dragHandler.zzc);
        Point lifted = world.zzb(world.zzf()).zza(renderer.markerImpl.zzc());
        assertEquals(before.x, lifted.x);
        // The marker moves 70 pixels up: the same x, and y minus 70.
        assertEquals(before.y - 70, lifted.y);
        // During the drag the rank is 2147483646, the same rank a selected marker gets.
        assertEquals(2147483646, proto(renderer).zzm);

        // Ending the drag at the start point returns true, clears the dragged marker and sets rank
        // 2147483645, one below the drag rank.
        assertTrue(renderer.dragHandler.zzb(before.x, before.y));
        assertNull(renderer.dragHandler.zzc);
        assertEquals(2147483645, proto(renderer).zzm);
    }

    @Test
    public void removingTheMarkerDestroysTheRenderer() {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        // A code-11 push comes first, so the removal happens after a label replacement.
        renderer.zza(11);
        // Removing the marker through its impl destroys the renderer, drops its label and its "m0"
        // entry, and empties pendingMarkers.
        renderer.markerImpl.zzq();
        assertTrue(renderer.destroyed);
        assertNull(renderer.phoenixMarker);
        assertFalse(overlays.zzc_2.containsKey("m0"));
        assertTrue(renderer.pendingMarkers.isEmpty());
        // A destroyed renderer ignores every property update, even unknown ones.
        renderer.zza(12);
    }

    @Test
    public void aNewIconReleasesTheOldIconsStyleOnceTheNewLabelIsIn() throws InterruptedException {
        createMap();
        PhoenixMarkerRenderer renderer = addMarker(3, 4);
        // The label set's styles keyed by Long; iconStyle and holds search this map.
        java.util.Map<Long, com.google.android.libraries.maps.fieldcache.TileLayer> styles =
                ((com.google.android.libraries.maps.bv.zzez) renderer.phoenixMap.zzd()).zzd.zza;
        Object oldIcon = iconStyle(renderer, styles);
        // A 20x30 bitmap differs from the 40x60 one, so the code-1 push creates a new icon style.
        renderer.markerImpl.zzo_2 = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        renderer.zza(1);
        Object newIcon = iconStyle(renderer, styles);
        assertNotSame(oldIcon, newIcon);
        // The new label's callback releases the old icon's style on the label set's executor.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 5 ms for up to 5 seconds because the release runs on another thread; the
        // assertion after the loop fails if it never happens.
        while (holds(styles, oldIcon) && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertFalse(holds(styles, oldIcon));
        assertTrue(holds(styles, newIcon));
        // renderer.zzb() releases the current icon's style, and the check right after it passes
        // without polling.
        renderer.zzb();
        assertFalse(holds(styles, newIcon));
    }
}
