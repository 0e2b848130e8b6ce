/*
 * Drives the map renderer zzq from MapRendererFixture the way the render thread does. frame() sets
 * the fixture clock to the start time, calls zzb, sets it to the end time and calls zzd, so end
 * minus start is the frame duration. Tests read the frame timer's counters, the flags of the
 * basemap measurement, and the rule on repeated GL context loss. tearDown releases the view after
 * each test.
 */
package com.google.android.libraries.maps.do_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.gl.zzdq;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map renderer (do_.zzq) driven as the render thread does: zzb() draws, zzd() records. */
@RunWith(RobolectricTestRunner.class)
public class MapRendererFrameTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own fixture with a surface created
   * and sized.
   */
  private final MapRendererFixture map = new MapRendererFixture().withSurface();

  @After
  public void tearDown() {
    map.release();
  }

  private void frame(long start, long end) {
    map.now = start;
    map.mapRenderer.zzb();
    map.now = end;
    map.mapRenderer.zzd();
  }

  @Test
  public void frameTimesLandInTheirSlots() {
    map.styles.root = new com.google.android.libraries.maps.cf.zzbw(map.styles);
    frame(1000, 1010);
    frame(2000, 2120);
    com.google.android.libraries.maps.gk.zzb timer = map.frameTimer;
    // The 10 ms frame is counted in slot 10. The 120 ms frame is counted in slot 99.
    assertEquals(1, timer.zzc[10]);
    assertEquals(1, timer.zzc[99]);
    assertEquals(2, timer.zzh);
    assertEquals(1, timer.zzp);
    assertEquals(1, timer.zzq);
    // The second frame's duration, 2120 minus 2000.
    assertEquals(120, timer.zza[1]);
    assertEquals(com.google.android.libraries.maps.frame.FrameState.IDLE, map.dispatcher.state);
  }

  @Test
  public void aBearingOnlyTurnSetsTheBearingFlagOfTheMeasurement() {
    map.styles.root = new com.google.android.libraries.maps.cf.zzbw(map.styles);
    map.camera.zza |= 4; // the camera animates: a measurement starts
    frame(1000, 1010);
    map.camera.zza(com.google.android.libraries.maps.ke.zze.zza(
        new com.google.android.libraries.maps.model.CameraPosition(
            new com.google.android.libraries.maps.model.LatLng(10, 20), 10f, 0f, 30f)));
    // Only the bearing changes between the two frames, from 0 to 30, while tilt stays 0.
    frame(1020, 1030);
    com.google.android.libraries.maps.dj.zzb measurement =
        map.mapRenderer.zze_2.zzn.get("BasemapPerformanceMetrics");
    assertEquals(false, measurement.zzi); // tilt
    assertEquals(true, measurement.zzj); // bearing
  }

  @Test
  public void aFrameBeforeTheStyleTreeExistsStillEnds() {
    frame(1000, 1010);
    assertEquals(1, map.frameTimer.zzc[10]);
  }

  @Test
  public void aSecondContextLossWithin10SecondsIsFatal() {
    map.styles.root = new com.google.android.libraries.maps.cf.zzbw(map.styles);
    // This runs at the start of every frame, so each zzb call hits the context loss.
    map.scene.frameStartRunnables.add(() -> {
      throw new zzdq("context lost");
    });
    map.now = 5000;
    map.mapRenderer.zzb();
    // The first loss, at time 5000, is recorded in zzr and does not throw.
    assertEquals(5000, map.mapRenderer.zzr);
    assertNull(map.view.glThread);

    map.now = 12000;
    // 12000 minus 5000 is 7000 ms, inside the limit, so the second loss throws with the measured
    // gap in its message.
    zzdq e = assertThrows(zzdq.class, () -> map.mapRenderer.zzb());
    assertEquals("GL context is unusable again after 7000ms", e.getMessage());

    map.now = 15000;
    // This call does not throw, which means zzr was still 5000. 15000 minus 5000 is 10000 ms, not
    // within the limit, so zzr moves to 15000.
    map.mapRenderer.zzb();
    assertEquals(15000, map.mapRenderer.zzr);
  }
}
