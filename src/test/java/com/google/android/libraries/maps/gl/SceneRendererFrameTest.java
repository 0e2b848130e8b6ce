/*
 * Drives the scene renderer frame by frame inside a map renderer whose clock is the test's now
 * field. Entities that are added or removed wait on a pending queue and reach their layer only
 * when the next frame runs. That frame then draws the bins in a fixed order, and each drawn entity
 * logs its neighbours in the layer. Setup assigns the view state and camera, then creates the
 * surface and sizes it to 1080 by 1920 before any test frame. Separate tests cover queue order,
 * the time window fraction and atlas sizes at density 3.
 */
package com.google.android.libraries.maps.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.ed.RecordingEntity;
import com.google.android.libraries.maps.ed.zzcu;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.style.StyleCache;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SceneRenderer (gl.zzag) as the map graph joins it: the map renderer (do_.zzq) is its view state
 * and sets it up on surface creation; the drawn camera is bv.zzek's bm.zzu.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneRendererFrameTest {
  /**
   * A shared log that every recording entity appends to when it draws.
   */
  private final List<String> draws = new ArrayList<>();
  /**
   * The value returned by every time supplier and by the stub clock.
   */
  private long now = 1000L;
  private SceneRenderer renderer;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    com.google.android.libraries.maps.gm.zzb metrics = new com.google.android.libraries.maps.gm.zzb();
    renderer = new SceneRenderer(app, metrics, () -> now, () -> MlModelConfig.DEFAULT_INSTANCE);
    com.google.android.libraries.maps.hj.zza clock = new com.google.android.libraries.maps.hj.zza() {
      @Override public long zzb() { return now; }
      @Override public long zze() { return now; }
    };
    com.google.android.libraries.maps.do_.zzq mapRenderer = new com.google.android.libraries.maps.do_.zzq(
        app.getResources(), app, clock, () -> now, renderer, new StyleCache(null),
        new com.google.android.libraries.maps.gk.zzb(clock),
        new com.google.android.libraries.maps.dj.zzd(clock, metrics, null, 60), Runnable::run,
        new com.google.android.libraries.maps.ek.zzf(), metrics, null);
    // The view state and camera are assigned before the map renderer creates and sizes the surface
    // below.
    renderer.viewState = mapRenderer;
    renderer.camera = new com.google.android.libraries.maps.bm.zzu(
        com.google.android.libraries.maps.ke.zze.zza(new CameraPosition(new LatLng(10, 20), 10f, 0f, 0f)),
        1080, 1920, 3f);
    mapRenderer.zza();
    mapRenderer.zza(1080, 1920);
  }

  @Test
  public void entitiesAreAddedAndRemovedThroughTheQueueAtTheNextFrame() {
    RecordingEntity a = new RecordingEntity("a", 0, zzcu.ICONS, draws);
    RecordingEntity b = new RecordingEntity("b", 0, zzcu.ICONS, draws);
    renderer.addEntity(a, null);
    renderer.addEntity(b, null);
    // Added entities wait in the pending queue in call order, and the icon layer is still empty.
    assertSame(a, renderer.pendingQueue.head.entity);
    assertSame(b, renderer.pendingQueue.head.next.entity);
    assertTrue(renderer.iconLayer.zza.isEmpty());

    // The frame drains the queue into the icon layer, attaches each entity once and draws it. Each
    // draw entry names the previous and next entity, null at either end.
    renderer.renderFrame();
    assertNull(renderer.pendingQueue.poll());
    assertEquals(List.of(a, b), renderer.iconLayer.zza);
    assertEquals(1, a.attached);
    assertEquals(List.of("a(null,b)", "b(a,null)"), draws);

    // Removal also waits for the next frame; after it, a is out of the layer and disabled.
    renderer.removeEntity(a);
    renderer.renderFrame();
    assertEquals(List.of(b), renderer.iconLayer.zza);
    assertFalse(a.enabled);
  }

  @Test
  public void entityQueueIsFirstInFirstOut() {
    EntityQueue queue = new EntityQueue();
    RecordingEntity a = new RecordingEntity("a", 0, zzcu.ICONS, draws);
    RecordingEntity b = new RecordingEntity("b", 0, zzcu.ICONS, draws);
    // Nodes come out in push order. The node pushed with false has kind 1, and polling past the
    // last node returns null and clears the tail.
    queue.push(new EntityQueueNode(a, null, true));
    queue.push(new EntityQueueNode(b, null, false));
    assertSame(a, queue.poll().entity);
    EntityQueueNode second = queue.poll();
    assertSame(b, second.entity);
    assertEquals(1, second.kind);
    assertNull(queue.poll());
    assertNull(queue.tail);
  }

  @Test
  public void fadeWindowFraction() {
    TimeWindow window = new TimeWindow(false);
    window.setWindow(100, 200);
    // At 150 the fraction is 0.25; at 400, past the window, it stays at 1.
    assertEquals(0.25f, window.fractionAt(150), 0f);
    assertEquals(1f, window.fractionAt(400), 0f);
  }

  @Test
  @Config(qualifiers = "xxhdpi")
  public void densityThreeGivesADoubleSizeCalloutAtlas() {
    // At density 3 (xxhdpi) the callout and label atlases are 2048, and the callout atlas's inner
    // size is 1024.
    assertEquals(2048, renderer.calloutAtlas.zzb());
    assertEquals(1024, renderer.calloutAtlas.zza.zza());
    assertEquals(2048, renderer.labelAtlas.zzb());
  }

  @Test
  public void oneFrameDrawsEveryBinInOrder() {
    // Thirteen bins in their expected draw order.
    zzcu[] drawn = {zzcu.POLYLINES, zzcu.POLYGONS, zzcu.LABELS, zzcu.MARKERS, zzcu.ICONS,
        zzcu.CALLOUTS, zzcu.OVERLAYS, zzcu.TILES, zzcu.SHAPES, zzcu.GROUND, zzcu.HALOS,
        zzcu.BADGES, zzcu.MARKER_CALLOUTS};
    List<String> expected = new ArrayList<>();
    // Adding in reverse shows the draw order comes from the bins, not from when entities were
    // added; each entity is alone in its bin, so both neighbours are null.
    for (int i = drawn.length - 1; i >= 0; i--) {
      renderer.addEntity(new RecordingEntity(drawn[i].name(), 0, drawn[i], draws), null);
    }
    for (zzcu owner : drawn) {
      expected.add(owner.name() + "(null,null)");
    }
    int frames = renderer.frameCount;
    // One frame draws every bin in order, adds one to the frame count and leaves no redraw
    // pending.
    renderer.renderFrame();
    assertEquals(expected, draws);
    assertEquals(frames + 1, renderer.frameCount);
    assertFalse(renderer.needsRedraw.get());
  }
}
