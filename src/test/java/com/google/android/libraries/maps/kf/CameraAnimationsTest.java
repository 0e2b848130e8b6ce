/*
 * Each test builds a fresh view from a CameraPosition, calls an animation's zza(view, time) frame
 * by frame and checks its zzc() to see whether it has finished. Between frames, a result is
 * written back with view.zza(position, null), so each frame starts from the camera the previous
 * one produced.
 */
package com.google.android.libraries.maps.kf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import common.util.MapUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The animations the camera controller runs per frame, each against the render thread's view
 * (kf.zzv over the drawn camera bm.zzu, 1080x1920 at density 3). A frame's result is written back
 * into the view, as CameraController does, before the next frame.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAnimationsTest {
  /**
   * Every test starts from this target at zoom 10 unless it builds its own position.
   */
  private static final LatLng TARGET = new LatLng(10, 20);

  private static zzv view(CameraPosition position) {
    // ke.zze.zza turns the CameraPosition into the camera's own position type; the zzv wrapper is
    // given the same 1080x1920 size and density 3.
    com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(
        com.google.android.libraries.maps.ke.zze.zza(position), 1080, 1920, 3f);
    return new zzv(camera, 1080, 1920, 3.0);
  }

  /** The screen pixel a place is drawn at by the view's camera. */
  private static float[] pixelOf(zzv view, LatLng place) {
    float[] out = new float[2];
    // worldToScreen returns false when the place cannot be projected, so the assert stops the test
    // before the unfilled array is read.
    assertTrue(MapUtils.worldToScreen(view.zzk,
        com.google.android.apps.gmm.map.api.model.zzv.zza(place.latitude, place.longitude), out));
    return out;
  }

  @Test
  public void flingDecaysFromTheSecondFrameUntilBothSpeedsAreSlow() {
    zzv view = view(new CameraPosition(TARGET, 10f, 0f, 0f));
    zzn fling = new zzn(1000f, 0f);

    // The first frame only stores its time, 1000, in zze and moves nothing, so decay starts at the
    // second frame.
    assertNull(fling.zza(view, 1000L));
    assertEquals(1000L, fling.zze);
    CameraPosition moved = fling.zza(view, 1016L);
    // -1 px/ms decaying over 16 ms moves x by -15.26 px: the target is the place at (525, 960).
    assertEquals(-0.9085f, fling.zzc, 1e-4f);
    float[] pixel = pixelOf(view, moved.target);
    assertEquals(525f, pixel[0], 0.01f);
    assertEquals(960f, pixel[1], 0.01f);
    // A fling only pans; the zoom stays exactly 10.
    assertEquals(10f, moved.zoom, 0f);

    // Writing the moved camera back makes the next frame fling from the new position.
    view.zza(moved, null);
    assertFalse(fling.zzc());
    fling.zza(view, 1306L);
    assertFalse(fling.zzc());
    fling.zza(view, 1326L);
    // Between 1306 and 1326 ms both speeds drop low enough for zzc() to report the fling done.
    assertTrue(fling.zzc());
    // Once the fling is done, a further frame returns null and leaves the camera alone.
    assertNull(fling.zza(view, 1342L));
    // zzc() looks at both speeds: (100, 100) is already done, but one fast component such as 1000
    // keeps the fling running.
    assertTrue(new zzn(100f, 100f).zzc());
    assertFalse(new zzn(100f, 1000f).zzc());
  }

  @Test
  public void zoomByAnAmountAtOnceIsDoneOnceReached() {
    zzv view = view(new CameraPosition(TARGET, 10f, 0f, 0f));
    zzo zoom = new zzo(2f, null, 0L, new zzb());

    // The whole zoom of 2 is applied in one frame: 10 + 2 = 12, with target, tilt and bearing
    // unchanged.
    CameraPosition first = zoom.zza(view, 0L);
    assertEquals(new CameraPosition(TARGET, 12f, 0f, 0f), first);
    assertFalse(zoom.zzc());
    view.zza(first, null);
    // The second frame sees the view already at 12 and marks the zoom done.
    zoom.zza(view, 16L);
    assertTrue(zoom.zzc());
  }

  @Test
  public void gestureEaseOutPansThenRotatesAndZoomsAboutThePivot() {
    zzv view = view(new CameraPosition(TARGET, 10f, 0f, 0f));
    zzs easeOut = new zzs(new zzb());
    // The place 10 px right of the pivot (100, 200) is panned onto the pivot and stays there.
    LatLng place = view.zza(110f - 540f, 200f - 960f, false);
    easeOut.zza(0.05f, 5f, 100f, 200f, 10f, 0f);

    // The first frame applies 2.5 of the 5 degrees of bearing and 0.0125 of the 0.05 zoom.
    CameraPosition first = easeOut.zza(view, 0L);
    assertEquals(2.5f, first.bearing, 1e-5f);
    assertEquals(10.0125f, first.zoom, 1e-5f);
    view.zza(first, null);
    float[] pixel = pixelOf(view, place);
    // A tolerance of 1 px allows for rounding while the place is kept at the pivot.
    assertEquals(100f, pixel[0], 1f);
    assertEquals(200f, pixel[1], 1f);

    // The second frame adds only 0.625 degrees and about 0.0053 zoom, less than the first, so the
    // ease-out is still running.
    CameraPosition second = easeOut.zza(view, 16L);
    assertEquals(3.125f, second.bearing, 1e-5f);
    assertEquals(10.0125f + 0.0052734f, second.zoom, 1e-5f);
    assertFalse(easeOut.zzc());
  }

  @Test
  public void tiltByDeltaIsClampedToZeroAndNinety() {
    // Worked example: 85 + 10 = 95 is clamped to 90, and 5 - 10 = -5 is clamped to 0.
    assertEquals(90f, new zzt(10f).zza(view(new CameraPosition(TARGET, 10f, 85f, 0f)), 0L).tilt, 0f);
    assertEquals(0f, new zzt(-10f).zza(view(new CameraPosition(TARGET, 10f, 5f, 0f)), 0L).tilt, 0f);
  }

  @Test
  public void jumpIsDoneOnceTheCameraEqualsTheDestination() {
    zzv view = view(new CameraPosition(TARGET, 10f, 0f, 0f));
    CameraPosition destination = new CameraPosition(new LatLng(-33.5, 151.25), 14f, 20f, 90f);
    zzu jump = new zzu(destination, false, 3);

    // The destination object itself is returned, not a copy.
    assertSame(destination, jump.zza(view, 0L));
    // The view still holds the start camera, so the jump is not done yet.
    assertFalse(jump.zzc());
    view.zza(destination, null);
    assertEquals(destination, view.zzb());
    assertSame(destination, jump.zza(view, 16L));
    // With the view's camera now equal to the destination, the same frame call reports the jump
    // done.
    assertTrue(jump.zzc());
  }
}
