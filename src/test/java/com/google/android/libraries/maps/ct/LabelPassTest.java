/*
 * Runs the label pass on a Robolectric-backed renderer and camera, with a GLES20 shadow that
 * captures index uploads so frames can be checked without real GL. buildEngine binds the engine to
 * the renderer, which makes the pass the renderer's post-draw hook. Tests then either queue
 * operations and drain them with zzc, or run a whole frame with zza(target, 100, 100). One clock
 * array, now, feeds the renderer in nanoseconds and the engine in milliseconds, so moving it
 * between frames moves time for both. The binding tests run two frames and then project the bound
 * label's point back to screen pixels.
 */
package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.opengl.GLES20;
import android.util.DisplayMetrics;
import base.support.Projection;
import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bv.zzax;
import com.google.android.libraries.maps.cf.zzb;
import com.google.android.libraries.maps.ed.zzbv;
import com.google.android.libraries.maps.ed.zzci;
import com.google.android.libraries.maps.ed.zzdj;
import com.google.android.libraries.maps.fieldcache.LabelCache;
import com.google.android.libraries.maps.fieldcache.PointPair;
import com.google.android.libraries.maps.fieldcache.ZoneStateMap;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.jj.ListeningScheduledDecorator;
import com.google.android.libraries.maps.label.LabelGeometry;
import com.google.android.libraries.maps.label.LabelMode;
import com.google.android.libraries.maps.label.LabelLayout;
import com.google.android.libraries.maps.label.LabelSide;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.style.PositionMode;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The per-frame label pass ct.zzcv, as the label engine ct.zzau.zzi() builds it for a bound scene
 * renderer and camera; each frame calls zza(target, width, height) as the renderer's post-draw
 * hook does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LabelPassTest.ShadowIndexUpload.class)
public class LabelPassTest {

  /** Keeps the index data the pass uploads (GL itself is inert here). */
  @Implements(GLES20.class)
  public static class ShadowIndexUpload {
    /**
     * Static, so it keeps the last upload across tests; it is null until a short index buffer is
     * uploaded.
     */
    static short[] lastIndices;

    @Implementation
    protected static void glBufferData(int target, int size, Buffer data, int usage) {
      // Only short data sent to the element array target is captured, so vertex uploads leave
      // lastIndices unchanged.
      if (target == GLES20.GL_ELEMENT_ARRAY_BUFFER && data instanceof ShortBuffer) {
        // Reading from a duplicate leaves the position of the caller's buffer untouched; size is
        // in bytes, two per short, so a 24-byte upload gives 12 indices.
        ShortBuffer indices = ((ShortBuffer) data).duplicate();
        lastIndices = new short[size / 2];
        indices.get(lastIndices);
      }
    }
  }

  /**
   * A one-element array lets the lambdas read the time while tests advance it; it starts at 5000
   * ms, which is the timestamp the add test expects on a new label.
   */
  private final long[] now = {5_000L};
  private SceneRenderer renderer;
  private com.google.android.libraries.maps.bm.zzu camera;
  private LabelCache labelCache;
  private zzau engine;
  private zzcv pass;
  private zzci target;

  @Before
  public void buildEngine() {
    Context context = RuntimeEnvironment.getApplication();
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    com.google.android.libraries.maps.gn.zza recorder = new com.google.android.libraries.maps.gm.zzb();
    // The renderer's clock is the same time in nanoseconds: 5000 ms gives 5,000,000,000.
    renderer = new SceneRenderer(context, recorder, () -> now[0] * 1_000_000L, () -> null);
    // A 100 by 100 viewport, matching the width and height every frame in these tests passes to
    // zza.
    camera = new com.google.android.libraries.maps.bm.zzu(
        new com.google.android.libraries.maps.bo.zzb(
            new com.google.android.apps.gmm.map.api.model.zzm(0, 0), 10f, 0f, 0f, null),
        100, 100, metrics.density, renderer::requestRedraw,
        new com.google.android.libraries.maps.bm.zzm(metrics, metrics.density),
        new com.google.android.libraries.maps.bm.zzk(100, 100));
    labelCache = new LabelCache();
    // The labelling thread's executor holds the worker without running it: only the frame pass
    // is driven here.
    List<Runnable> held = new ArrayList<>();
    ScheduledThreadPoolExecutor labellingThread = new ScheduledThreadPoolExecutor(1) {
      @Override
      public void execute(Runnable command) {
        held.add(command);
      }
    };
    // The last supplier hands the engine the shared clock in milliseconds, the same value the
    // renderer sees scaled to nanoseconds.
    engine = new zzau(new com.google.android.libraries.maps.bv.zzel(null), null, new ZoneStateMap(),
        labelCache, null, null, recorder, null, null, new ListeningScheduledDecorator(labellingThread),
        com.google.android.libraries.maps.jj.zzo.INSTANCE, null, () -> false, () -> now[0]);
    engine.zzA = true;
    engine.zza(renderer, camera);
    // Read after binding, since binding is what installs the pass as the renderer's post-draw
    // hook.
    pass = renderer.postDrawHook;
    // The draw target shares the renderer's GL state; the vertex and index sizes it records are
    // what the quad test checks.
    target = new zzci(renderer, renderer.glState);
  }

  private void queue(zzcw op) {
    // The op is added under the pass's monitor and sits in zzf until the next zzc call or frame
    // drains it.
    synchronized (pass) {
      pass.zzf.add(op);
    }
  }

  @Test
  public void enginesPipelineQueuesToThePassHookedIntoTheRenderer() {
    assertNotNull(pass);
    // The engine's pipeline holds the same instance, so ops queued on the labelling side reach the
    // pass the renderer runs.
    assertSame(pass, ((zzcn) engine.zzn.get().zzb).zzs_2);
  }

  @Test
  public void addStartsTheInAnimationAndAnUnknownOpThrows() {
    // The marker is built on the pass's own zone state map, so the label's state lives where the
    // pass looks for it.
    zzaa label = pointLabel(marker((ZoneStateMap) pass.zzq), 0, null);
    // Op code 1 adds the label; zzc drains the queue.
    queue(new zzcw(1, label));
    pass.zzc();

    assertTrue(pass.zzk.contains(label));
    // After the add, bit 8 of zzm_2 is set, the label is animating in, and its start time is the
    // clock's 5000 ms.
    assertEquals(8, label.zzm_2 & 8);
    assertEquals(zzm.ANIMATING_IN, label.zzi_2);
    assertEquals(5_000L, label.zzj_2);

    // Code 5 has no meaning for the pass, so draining it throws, and the message carries the code.
    queue(new zzcw(5, label));
    IllegalStateException e = assertThrows(IllegalStateException.class, pass::zzc);
    assertEquals("Unknown labeling operation: 5", e.getMessage());
  }

  @Test
  public void firstFrameMakesTwoTrianglesPerQuadAndAVertexBufferOfFiveFloatsPerVertex() {
    // zzi is set before the first frame; the frame then uploads the index data that the shadow
    // captures.
    target.zzi = 8;
    pass.zza(target, 100, 100);

    // Each quad with base vertex v gives triangles (v, v+3, v+1) and (v+1, v+3, v+2); the second
    // quad's pattern starts at v = 4.
    assertArrayEquals(new short[] {0, 3, 1, 1, 3, 2, 4, 7, 5, 5, 7, 6}, ShadowIndexUpload.lastIndices);
    // 12 indices at 2 bytes each is 24; 2 quads with 4 vertices of 5 floats at 4 bytes each is
    // 160.
    assertEquals(24, target.zzn.zze);
    assertEquals(160, target.zzm.zze);
  }

  // A point label set up as the engine does, on the given marker, drawing in the overlay slot.
  // Its zoom range starts at 20, so at the camera's zoom 10 the pass places it but draws nothing.
  private zzaa pointLabel(zzax marker, int rank, zzq layout) {
    zzaa label = new zzaa();
    // The label's position is the marker's, with no polyline.
    zzbt position = zzbt.zza(marker.zza, null);
    label.zza(zzdc.zza(new zzas.zza().zzg(), 0, position, new zzdd(20f, 30f)), null, null, rank,
        marker.zza, layout, null, null, null, false, false, zzbv.OVERLAY_LABELS, null, marker, null,
        false);
    return label;
  }

  private static zzax marker(ZoneStateMap states) {
    // Each marker sits at the default point with a NaN rotation and registers in the given state
    // map.
    zzb position = new zzb(new zzv(), PositionMode.SCREEN_RELATIVE, Float.NaN);
    return new zzax(position, null, null, states, new zzas.zza().zzg(), 0, null);
  }

  /**
   * Places a label bound to an anchor label at the anchor's coordinates (0,0) and gives the bound
   * label's screen point. The anchor label's layout is one line 10 wide and 4 high; place sets its
   * placement.
   */
  private float[] boundLabelScreenPoint(java.util.function.Consumer<LabelLayout> place) {
    // Both markers use the pass's state map, so the cache binding below refers to markers the pass
    // knows.
    ZoneStateMap states = (ZoneStateMap) pass.zzq;
    zzax anchorMarker = marker(states);
    zzax boundMarker = marker(states);
    ArrayList<com.google.android.libraries.maps.cz.zzf> line = new ArrayList<>();
    // One text element sized 10 by 4, which makes the single 10-wide, 4-high line.
    line.add(new com.google.android.libraries.maps.cz.zzd(null, "A", null, 0, new float[] {10f, 4f}));
    ArrayList<ArrayList<com.google.android.libraries.maps.cz.zzf>> lines = new ArrayList<>();
    lines.add(line);
    zzq layout = new zzq(lines, new ArrayList<>(), null, null, LabelSide.NONE, LabelMode.BILLBOARDED,
        false, false, 1f);
    LabelLayout placement = new LabelLayout(layout,
        Collections.singletonList(new zzdj(Collections.emptyList())), Collections.emptyList(),
        Collections.singletonList(new Vec2()));
    place.accept(placement);
    // The placement is stored on the anchor's layout after place has adjusted it, so the pass
    // reads the adjusted values.
    layout.zzc_2.set(placement);

    zzaa anchor = pointLabel(anchorMarker, 0, layout);
    zzaa bound = pointLabel(boundMarker, 1, null);
    // The cache ties the bound marker to the anchor marker with zero offsets; this entry is what
    // binds the two labels.
    labelCache.entries.zza(boundMarker, new PointPair(boundMarker, anchorMarker, 0f, 0f));
    queue(new zzcw(1, anchor));
    queue(new zzcw(1, bound));

    // The first frame records the binding; the anchor is found from the second frame on.
    pass.zza(target, 100, 100);
    // 16 ms passes between the two frames.
    now[0] += 16;
    pass.zza(target, 100, 100);

    float[] screen = new float[8];
    // Projection has to succeed, or the returned point would be meaningless.
    assertTrue(Projection.projectToScreen(camera, bound.zzr.zza, screen));
    return screen;
  }

  @Test
  public void labelBoundToABillboardIsPlacedFromTheBillboardOrigin() {
    // A billboard centred on (50,20), unrotated at scale 1: its origin is at (45,18).
    float[] screen = boundLabelScreenPoint(placement -> {
      // A 10 by 4 box centred on (50, 20): subtracting half the size, 5 and 2, gives the origin
      // (45, 18).
      placement.anchor.x = 50f;
      placement.anchor.y = 20f;
      placement.scale = 1f;
      placement.rotation = 0.0;
    });
    // Half a pixel of tolerance absorbs projection rounding.
    assertEquals(45f, screen[0], 0.5f);
    assertEquals(18f, screen[1], 0.5f);
  }

  @Test
  public void labelBoundToAPerspectiveLabelIsPlacedFromItsCorner() {
    // Perspective geometry whose corner is the ground point under pixel (30,40).
    float[] screen = boundLabelScreenPoint(placement -> {
      placement.geometry = new LabelGeometry();
      // The corner is the ground point under pixel (30, 40), so projecting the bound label back
      // should land on that same pixel.
      placement.geometry.position.zzb(Projection.unprojectFromScreen(camera, 30f, 40f, new float[8]));
    });
    assertEquals(30f, screen[0], 0.5f);
    assertEquals(40f, screen[1], 0.5f);
  }
}
