/*
 * Drives a real label engine on a single-thread scheduled executor, with a second thread standing
 * in for the frame loop. setUp starts the engine, raises zzA, calls zzi, sets the roadmap map type
 * and binds a renderer and camera, and teardown stops it again. The tests check op queueing and
 * relabelling on zoom steps, partial stops and restarts, entering and leaving sets of tracked
 * labels, and the placement log drained by the frame pass. Sources and hooks report through
 * counters and queues, and the await helpers poll them.
 */
package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.gl.SceneRenderer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The label engine (zzau) as bv.zzdx builds it and bv.zzdc starts it, bound to a scene renderer
 * and camera: its op queue and relabelling, the background worker (zzbf) and the placement-state
 * log (zzca) drained by the frame pass (zzcv).
 */
@RunWith(RobolectricTestRunner.class)
public class LabelEngineTest {
  /**
   * Upper bound for every wait on background work; await fails once it passes.
   */
  private static final long TIMEOUT_MS = 5000;

  /**
   * The engine schedules its work on this thread through a ListeningScheduledDecorator.
   */
  private ScheduledExecutorService labelThread;
  /**
   * Frame-side runnables are submitted here and joined with get(), so their effects are visible
   * when the assertions run.
   */
  private ExecutorService frameThread;
  private SceneRenderer renderer;
  private com.google.android.libraries.maps.bm.zzu camera;
  private zzau engine;
  /**
   * One shared instance, so passing it again in a test is an identical map type.
   */
  private final com.google.android.libraries.maps.cf.zzad roadmap =
      com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false);

  @Before
  public void startEngine() {
    Context context = RuntimeEnvironment.getApplication();
    com.google.android.libraries.maps.gm.zzb metrics = new com.google.android.libraries.maps.gm.zzb();
    renderer = new SceneRenderer(context, metrics, System::currentTimeMillis, () -> null);
    DisplayMetrics display = context.getResources().getDisplayMetrics();
    // As bv.zzek builds the camera.
    camera = new com.google.android.libraries.maps.bm.zzu(position(3.95F), display.widthPixels,
        display.heightPixels, display.density, renderer::requestRedraw,
        new com.google.android.libraries.maps.bm.zzm(display, display.density),
        new com.google.android.libraries.maps.bm.zzk(display.widthPixels, display.heightPixels));
    // Both executors are single-threaded, so work on each runs in submission order.
    labelThread = Executors.newSingleThreadScheduledExecutor();
    frameThread = Executors.newSingleThreadExecutor();
    // As bv.zzdx builds it. The feature checker (bv.zzel over the whole zzdx), the thread-group
    // source, the label environment (zzbl) and the style resolver only serve label building from
    // tile data, which no test here reaches.
    engine = new zzau(null, null, new com.google.android.libraries.maps.fieldcache.ZoneStateMap(),
        new com.google.android.libraries.maps.fieldcache.LabelCache(), null,
        new com.google.android.libraries.maps.ei.zzf(), metrics, () -> null,
        new com.google.android.libraries.maps.cu.zzb(),
        new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(labelThread), Runnable::run, null,
        () -> false, System::currentTimeMillis);
    // As bv.zzdc starts it; the pipeline and worker come when the renderer and camera are bound.
    engine.zza(true);
    // zzA is raised and zzi called together while holding the engine's monitor; the partial-stop
    // test repeats this same block to restart.
    synchronized (engine) {
      engine.zzA = true;
      engine.zzi();
    }
    engine.zza(roadmap);
    engine.zza(renderer, camera);
  }

  /**
   * Stopping the engine and shutting both executors down keeps threads from running on into the
   * next test.
   */
  @After
  public void stopEngine() {
    engine.zza(false);
    labelThread.shutdownNow();
    frameThread.shutdownNow();
  }

  @Test
  public void queuesOpsBindsOnceSwitchesMapTypeAndRelabelsOnHalfZoomStep() throws Exception {
    // Binding in setUp has already built the bundle, so it must be present before any source is
    // added.
    zzbe bundle = engine.zzn.get();
    assertNotNull("binding builds the pipeline and worker", bundle);
    RecordingSource source = new RecordingSource();

    // Adding a source attaches it once and triggers a first batch; the update through zzc only
    // triggers another batch.
    engine.zza(source);
    await(() -> source.batches.get() == 1);
    assertEquals(1, source.attached.get());
    engine.zzc(source);
    await(() -> source.batches.get() == 2);
    assertEquals("an update rebuilds, it does not attach again", 1, source.attached.get());

    // Binding a second renderer is ignored: the test asserts the first renderer and the same
    // bundle are kept.
    engine.zza(new SceneRenderer(RuntimeEnvironment.getApplication(),
        new com.google.android.libraries.maps.gm.zzb(), System::currentTimeMillis, () -> null), camera);
    assertSame(renderer, engine.zzv.zza);
    assertSame(bundle, engine.zzn.get());

    // Under the worker's monitor nothing but zzc() can raise its wake flag.
    zzbf worker = bundle.zzc;
    // Waiting for idleness first clears any wake-up left by the earlier ops; otherwise the
    // assertFalse below could see a stale flag.
    awaitIdle(worker);
    synchronized (worker) {
      engine.zza(roadmap);
      assertFalse("the same map type asks for nothing", worker.zzd);
      com.google.android.libraries.maps.cf.zzad satellite =
          com.google.android.libraries.maps.do_.zze.SATELLITE_LEGEND.zza(false);
      engine.zza(satellite);
      assertTrue(worker.zzd);
      assertSame(satellite, engine.zzd.zzg);
    }

    // The last labelled position is the camera's, taken when the engine was bound.
    assertFalse(engine.zza(position(3.95F)));
    assertTrue("3.95 to 4.02 crosses a half-zoom step", engine.zza(position(4.02F)));
    // Each frame the renderer runs zzaw, which takes the camera's position only when it asks for
    // a relabel.
    assertTrue(renderer.frameStartRunnables.contains(bundle.zzd));
    com.google.android.libraries.maps.bo.zzb labelled = engine.zzd.zza;
    // The first frame run leaves the labelled position object unchanged because the camera still
    // reports 3.95; after the camera moves, the next run records 4.02.
    frameThread.submit(bundle.zzd).get();
    assertSame(labelled, engine.zzd.zza);
    camera.zza(position(4.02F));
    frameThread.submit(bundle.zzd).get();
    assertEquals(position(4.02F), engine.zzd.zza);
  }

  @Test
  public void partialStopDropsOnlyDroppableSourcesAndARestartRelabelsTheRest() throws Exception {
    RecordingSource droppable = new RecordingSource();
    RecordingSource kept = new RecordingSource();
    // e_() returns false for this source, so a partial stop keeps it attached.
    kept.droppable = false;
    engine.zza(droppable);
    engine.zza(kept);
    await(() -> droppable.batches.get() == 1 && kept.batches.get() == 1);
    zzbe bundle = engine.zzn.get();

    // As bv.zzdc.c_() restarts the engine.
    engine.zza(true);
    // The worker's future is done and its frame runnable is removed, so no work remains from the
    // stopped bundle.
    assertTrue(bundle.zzc.zzb_3.isDone());
    assertFalse(renderer.frameStartRunnables.contains(bundle.zzd));
    // attached counts attaches minus detaches, so 0 means the droppable source was detached and 1
    // that the kept source was not.
    assertEquals(0, droppable.attached.get());
    assertEquals(1, kept.attached.get());
    assertEquals(List.of(kept), engine.zzj);
    // Restarting builds a new bundle, and only the kept source is labelled again.
    synchronized (engine) {
      engine.zzA = true;
      engine.zzi();
    }
    assertTrue(engine.zzn.get() != bundle);
    await(() -> kept.batches.get() == 2);
    // The droppable source never sees a second batch after it has been dropped.
    assertEquals(1, droppable.batches.get());
  }

  @Test
  public void workerReportsEnteringAndLeavingTrackedLabels() throws Exception {
    com.google.android.libraries.maps.bj.zzbf a = new TrackedLabel();
    com.google.android.libraries.maps.bj.zzbf b = new TrackedLabel();
    com.google.android.libraries.maps.bj.zzbf c = new TrackedLabel();
    // Setting a change listener on zzh lets each pass fill its entering, leaving and current sets.
    engine.zzh.zzd = new ChangeListener();
    BlockingQueue<Set<com.google.android.libraries.maps.bj.zzbf>> afterPass = new LinkedBlockingQueue<>();
    // The after-pass hook is added under zzp's monitor, and it copies zzh.zzc under zzh's monitor
    // so the snapshot does not change while it is copied.
    synchronized (engine.zzp) {
      engine.zzp.add(() -> {
        synchronized (engine.zzh) {
          afterPass.add(new HashSet<>(engine.zzh.zzc));
        }
      });
    }
    RecordingSource source = new RecordingSource();
    source.tracked = Set.of(a, b);
    engine.zza(source);
    Set<com.google.android.libraries.maps.bj.zzbf> shown;
    // Earlier passes can report an empty or partial set, so snapshots are drained until one equals
    // {A,B}.
    do {
      shown = afterPass.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
      assertNotNull("no pass tracked {A,B}", shown);
    } while (!shown.equals(Set.of(a, b)));

    source.tracked = Set.of(b, c);
    engine.zzc(source);
    // Passes run before the update still report {A,B}, so those are skipped until the set changes.
    do {
      shown = afterPass.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
      assertNotNull("no pass after the update", shown);
    } while (shown.equals(Set.of(a, b)));

    // The current set is the previous one plus entering minus leaving: {A,B} + {C} - {A}.
    assertEquals(Set.of(b, c), shown);
    // After the pass, the entering and leaving sets are left empty.
    synchronized (engine.zzh) {
      assertTrue(engine.zzh.zza.isEmpty());
      assertTrue(engine.zzh.zzb.isEmpty());
    }
  }

  @Test
  public void placementLogDrainsToPlacedFullyAndRemovalDeletesTheKey() throws Exception {
    // The bundle's zzb is the pipeline; its frame pass zzs_2 shares the engine's placement log and
    // is the renderer's post-draw hook.
    zzcn pipeline = (zzcn) engine.zzn.get().zzb;
    zzca log = engine.zzt;
    assertSame(log, pipeline.zzs_2.zze);
    assertSame("the frame pass draws after each scene frame", pipeline.zzs_2, renderer.postDrawHook);
    // A callout from the pipeline's factory, set up for label data at rank 7.
    com.google.android.libraries.maps.lc.zzas record = com.google.android.libraries.maps.lc.zzas.zzr;
    zzdc data = zzdc.zza(record, 0, zzbt.zza(null, null), null);
    zzj callout = pipeline.zzf_2.zza();
    // Rank 7 becomes the key of the log entry that log.zza(callout) creates.
    callout.zza(data, 7, null, null, null);

    // The first label added gets LabelKey 1, and its entry records rank 7, the record, FULL and a
    // count of 1.
    com.google.android.libraries.maps.ij.zzaa<zzcz> handle = log.zza(callout);
    assertEquals(new com.google.android.libraries.maps.label.LabelKey(1), handle.zzb());
    synchronized (log.zzb_3) {
      assertEquals(1, log.zzb_3.size());
      zzcd entry = log.zzb_3.get(0);
      assertEquals(7, entry.zza);
      assertSame(record, entry.zzb);
      assertEquals(zzcc.FULL, entry.zzc);
      assertEquals(1, entry.zzd);
    }

    // Each frame pass publishes one zzcb to every listener in log.zzc; the queue gathers them in
    // order.
    BlockingQueue<zzcb> published = new LinkedBlockingQueue<>();
    log.zzc.add(published::add);
    com.google.android.libraries.maps.ed.zzci target =
        new com.google.android.libraries.maps.ed.zzci(renderer, renderer.glState);
    // Draining the log on the frame thread turns the FULL entry into a PLACED_FULLY state for the
    // record.
    frameThread.submit(() -> pipeline.zzs_2.zza(target, 100, 100)).get();
    Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> states =
        published.poll().zza;
    assertEquals(Collections.singletonMap(record, com.google.android.libraries.maps.bj.zzas.zza(record, 1,
        com.google.android.libraries.maps.bj.zzar.PLACED_FULLY)), states);

    // Removing rank 7 makes the next frame publish an empty map and empties log.zzd.
    log.zza(7);
    frameThread.submit(() -> pipeline.zzs_2.zza(target, 100, 100)).get();
    assertTrue(published.poll().zza.isEmpty());
    synchronized (log) {
      assertEquals(0, log.zzd.size());
    }
  }

  /**
   * Only the zoom varies; target, tilt, bearing and padding stay fixed, so positions built with
   * the same zoom compare equal.
   */
  private static com.google.android.libraries.maps.bo.zzb position(float zoom) {
    return new com.google.android.libraries.maps.bo.zzb(
        new com.google.android.apps.gmm.map.api.model.zzm(37.0, -122.0), zoom, 0F, 0F,
        new com.google.android.libraries.maps.bo.zzf(0F, 0F));
  }

  /**
   * Polls every 5 ms and fails once TIMEOUT_MS has passed.
   */
  private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + TIMEOUT_MS;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(5);
    }
  }

  /** Waits until the worker has taken up its last wake-up. */
  private static void awaitIdle(zzbf worker) throws InterruptedException {
    // zzd is read under the worker's monitor, the same lock the test holds when it checks the
    // flag.
    await(() -> {
      synchronized (worker) {
        return !worker.zzd;
      }
    });
  }

  /** A label source that counts how the engine drives it and tracks the labels it is given. */
  private static final class RecordingSource implements zzcg, zzdg {
    /**
     * attached is raised by zza(zzav) and lowered by zzb(zzav), so it holds the net number of
     * attachments.
     */
    final AtomicInteger attached = new AtomicInteger();
    final AtomicInteger batches = new AtomicInteger();
    /**
     * Volatile because the engine's worker reads it on its own thread while the test replaces it.
     */
    volatile Set<com.google.android.libraries.maps.bj.zzbf> tracked = Set.of();

    volatile boolean droppable = true;

    /**
     * A partial stop drops the source only when this returns true.
     */
    @Override
    public boolean e_() {
      return droppable;
    }

    @Override
    public void zza(zzav engine) {
      attached.incrementAndGet();
    }

    @Override
    public void zza(zzcj batch) {
      batches.incrementAndGet();
    }

    @Override
    public void zzb(zzav engine) {
      attached.decrementAndGet();
    }

    @Override
    public void zza(Set<com.google.android.libraries.maps.bj.zzbf> into) {
      into.addAll(tracked);
    }
  }

  /**
   * Without its own equals, each instance is a distinct member of the sets compared.
   */
  private static final class TrackedLabel implements com.google.android.libraries.maps.bj.zzbf {}

  /**
   * Declares no methods of its own.
   */
  private static final class ChangeListener implements com.google.android.libraries.maps.bj.zzbd, zzdh {}
}
