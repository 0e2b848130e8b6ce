/*
 * Drives a camera controller over a real map camera and scene renderer the way the map does:
 * animations start by calling zza on the test thread, frames run one at a time on a render thread
 * through frame(), and work posted to the paused main looper runs only when runUiTasks idles it.
 * The tests check the flags a frame returns, when posted finishes and listener updates take
 * effect, how the animation type reaches the move listeners, and when callbacks hear finish or
 * cancel.
 */
package com.google.android.libraries.maps.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.maps.bm.zzk;
import com.google.android.libraries.maps.bm.zzm;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.core.MapCore;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.kf.zzb;
import com.google.android.libraries.maps.kf.zzh;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.listeners.CameraChangeListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.viewport.MapUi;
import com.google.android.libraries.maps.viewport.ViewportManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera loop as the map runs it: animations start on the UI thread (main looper), frames are
 * computed on a render thread, and their results come back through the UI executor.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraLoopTest {
  /**
   * Zoom 10 at the origin with no tilt or bearing, where the camera begins.
   */
  private static final CameraPosition START = at(10f);

  /**
   * A single thread keeps frames in order and never overlapping; stopRenderThread shuts it down
   * after each test.
   */
  private final ExecutorService renderThread = Executors.newSingleThreadExecutor();
  /**
   * Move and start events from the camera state listeners, in the order they fire.
   */
  private final List<String> events = new ArrayList<>();
  private SceneRenderer scene;
  private zzu camera;
  private MapCameraState cameraState;
  private CameraController controller;

  private static CameraPosition at(float zoom) {
    return new CameraPosition(new LatLng(0, 0), zoom, 0f, 0f);
  }

  @Before
  public void buildLoop() {
    Context context = RuntimeEnvironment.getApplication();
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    scene = new SceneRenderer(context, null, null, null);
    // The map camera as bv.zzek builds it: redraws go to the scene renderer.
    camera = new zzu(com.google.android.libraries.maps.ke.zze.zza(START), 1080, 1920, 3f,
        scene::requestRedraw, new zzm(metrics, 65f), new zzk(1080, 1920));
    // Answers zzb with the render camera and null for every other accessor.
    com.google.android.libraries.maps.be.zzg host = new com.google.android.libraries.maps.be.zzg() {
      @Override public MapUi zza() { return null; }
      @Override public zzu zzb() { return camera; }
      @Override public GlView zzc() { return null; }
      @Override public com.google.android.libraries.maps.bf.zza zzd() { return null; }
    };
    MapCore core = new MapCore(
        new View(context), new ViewportManager(() -> host, null, null, null, null, null));
    cameraState = new MapCameraState();
    cameraState.moveListener = () -> events.add("move");
    cameraState.startListener = reason -> events.add("start " + reason);
    // The UI state gets a separate zzu constructed from camera, while the render state wraps
    // camera itself.
    zzv uiState = new zzv(new zzu(camera), 1080, 1920, 3.0);
    zzv renderState = new zzv(camera, 1080, 1920, 3.0);
    controller = new CameraController(core, new zzh(cameraState, new zzb()), uiState, renderState);
  }

  @After
  public void stopRenderThread() {
    renderThread.shutdownNow();
  }

  private int frame() throws Exception {
    // Blocks until the frame finishes and returns its flags: in these tests 6 while an animation
    // is active and 0 when idle.
    return renderThread.submit(() -> controller.zza(camera)).get();
  }

  private static void runUiTasks() {
    // Runs every task queued on the main looper, where the controller posts finishes and listener
    // updates.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private com.google.android.libraries.maps.kf.zzu jumpTo(float zoom, int type) {
    // The animation targets the given zoom at the origin and carries type as the animation type
    // the tests check.
    return new com.google.android.libraries.maps.kf.zzu(at(zoom), false, type);
  }

  @Test
  public void frameIsBusyWhileAnAnimationRunsAndIdleOnceItsFinishHasRun() throws Exception {
    // Nothing is animating yet, so the first frame is idle.
    assertEquals(0, frame());

    // Cleared so the next assertion shows the redraw came from starting the animation.
    scene.needsRedraw.set(false);
    controller.zza(jumpTo(12f, 3));
    // Starting in the frame asks the map camera for a redraw.
    assertTrue(scene.needsRedraw.get());
    // The jump reaches zoom 12 in this frame, yet the flags stay 6 because the finish has not run
    // on the UI thread.
    assertEquals(6, frame());
    assertEquals(12f, controller.renderThreadState.zzb().zoom, 0f);

    // The finish is posted to the UI thread; until it runs the loop stays busy.
    assertEquals(6, frame());
    runUiTasks();
    // Once the posted finish has run the loop is idle and the UI state holds the target.
    assertEquals(0, frame());
    assertEquals(at(12f), controller.getUiThreadState().zzb());
  }

  @Test
  public void aFrameStatePostedBeforeTheNextRunInFrameIsDropped() throws Exception {
    List<CameraPosition> told = new ArrayList<>();
    // Swaps in a listener that records each position reported on the UI thread.
    controller.listeners = new CameraListeners(
        controller.uiThreadState, new CameraChangeListener[] {told::add}, null);

    controller.zza(jumpTo(12f, 3));
    frame();
    // A new animation starts in the frame before the posted update runs: that update is stale.
    controller.zza(jumpTo(14f, 3));
    runUiTasks();
    assertTrue(told.isEmpty());

    // This frame posts a fresh update for zoom 14, the only one delivered.
    frame();
    runUiTasks();
    assertEquals(List.of(at(14f)), told);
  }

  @Test
  public void animationTypeTellsTheMoveListenersAndAnUnknownTypeThrows() {
    controller.zza(jumpTo(11f, 1));
    assertEquals(List.of("start 1"), events);
    assertTrue(cameraState.animating);

    // A gesture (type 1) is taken over by a developer animation (type 3).
    controller.zza(jumpTo(12f, 3));
    // Replacing the running animation fires move and then start with the new type.
    assertEquals(List.of("start 1", "move", "start 3"), events);

    // Type 5 is not one the controller accepts, so starting it throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> controller.zza(jumpTo(13f, 5)));
  }

  @Test
  public void callbackIsToldFinishWhenItsAnimationEndsAndCancelWhenReplaced() throws Exception {
    List<String> ends = new ArrayList<>();
    AnimationCallback first = callback("first", ends);
    controller.zza(new CallbackAnimation(jumpTo(12f, 3), first));
    frame();
    frame();
    runUiTasks();
    assertEquals(List.of("first finish"), ends);

    controller.zza(new CallbackAnimation(jumpTo(14f, 3), callback("second", ends)));
    // Starting another animation before the second has run a frame cancels it, and its callback
    // hears cancel at once rather than through the UI queue.
    controller.zza(jumpTo(16f, 3));
    assertEquals(List.of("first finish", "second cancel"), ends);
    assertFalse(controller.cameraSource.zzc());
  }

  private static AnimationCallback callback(String name, List<String> ends) {
    return new AnimationCallback() {
      @Override public void onFinish() { ends.add(name + " finish"); }
      @Override public void onCancel() { ends.add(name + " cancel"); }
    };
  }
}
