package com.google.android.libraries.maps.kf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.google.android.libraries.maps.animation2.CameraController;
import com.google.android.libraries.maps.core.MapCore;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.viewport.ViewportManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * kf.zzh runs the current camera animation once per frame. The animation is started on the UI
 * thread through animation2.CameraController (kf.zzab) and its OnAnimationRunnable; the frame runs
 * on another thread when the drawn camera (bm.zzu) is laid out, and the results are posted back.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAnimatorTest {
  private static final CameraPosition START = new CameraPosition(new LatLng(10, 20), 10f, 30f, 0f);

  private com.google.android.libraries.maps.bm.zzu camera;
  private CameraController controller;
  private MapCameraState cameraState;
  private zzb clamper;
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() {
    // The drawn camera is the renderer's; the UI thread state works on a copy of it.
    camera = new com.google.android.libraries.maps.bm.zzu(
        com.google.android.libraries.maps.ke.zze.zza(START), 1080, 1920, 3f);
    zzv renderState = new zzv(camera, 1080, 1920, 3.0);
    zzv uiState = new zzv(new com.google.android.libraries.maps.bm.zzu(camera), 1080, 1920, 3.0);
    cameraState = new MapCameraState();
    cameraState.startListener = reason -> events.add("start " + reason);
    clamper = new zzb();
    zzh animator = new zzh(cameraState, clamper);
    com.google.android.libraries.maps.be.zzg host = new com.google.android.libraries.maps.be.zzg() {
      @Override public com.google.android.libraries.maps.viewport.MapUi zza() { return null; }
      @Override public com.google.android.libraries.maps.bm.zzu zzb() { return camera; }
      @Override public com.google.android.libraries.maps.gl.GlView zzc() { return null; }
      @Override public com.google.android.libraries.maps.bf.zza zzd() { return null; }
    };
    ViewportManager viewports = new ViewportManager(() -> host, null, null, null, null, null);
    MapCore core = new MapCore(new View(RuntimeEnvironment.getApplication()), viewports);
    controller = new CameraController(core, animator, uiState, renderState);
    camera.zzd = controller;
  }

  /** One frame: the drawn camera is laid out on a frame thread, which runs the controller. */
  private void frame() throws InterruptedException {
    AtomicReference<Throwable> failure = new AtomicReference<>();
    Thread frameThread = new Thread(() -> {
      try {
        camera.zza(1080, 1920);
      } catch (Throwable t) {
        failure.set(t);
      }
    });
    frameThread.start();
    frameThread.join();
    if (failure.get() != null) {
      throw new AssertionError(failure.get());
    }
  }

  @Test
  public void tiltByTenEndsAtFortyInOneFrameAndPostsItsFinish() throws Exception {
    controller.zza(new zzt(10f));
    assertEquals(1, controller.cameraSource.zze);
    assertEquals(List.of("start 1"), events);

    frame();
    zzl.zza status = controller.mutableEndFrameState;
    assertTrue(status.zza);
    assertTrue(status.zzg);
    assertFalse(status.zze);
    assertEquals(40f, status.zzc.tilt, 0f);
    assertEquals(40f, camera.zzk().zzk, 0f);
    // Completed in this frame, and its finish is posted: state 3 until the UI thread runs it.
    assertEquals(3, controller.cameraSource.zze);
    assertEquals(6, camera.zza);

    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(controller.cameraSource.zzc());
    assertEquals(40f, controller.getUiThreadState().zzb().tilt, 0f);
    // The camera notification posted with the finish ended the motion.
    assertFalse(cameraState.inMotion);

    frame();
    assertEquals(0, camera.zza);
  }

  @Test
  public void clampedPositionIsTaken() throws Exception {
    clamper.zzb = new LatLngBounds(new LatLng(0, 0), new LatLng(5, 5));
    controller.zza(new zzt(10f));

    frame();
    zzl.zza status = controller.mutableEndFrameState;
    assertTrue(status.zze);
    assertFalse(status.zzf);
    assertEquals(new CameraPosition(new LatLng(5, 5), 10f, 40f, 0f), status.zzc);
    assertEquals(5.0, camera.zzk().zzh.zza, 0.0);
  }

  @Test
  public void cancelledWrapperRefusesClampsAndLeavesTheCamera() throws Exception {
    zzk cancelable = new zzk(new zzt(10f));
    zzv view = controller.getUiThreadState();
    CameraPosition clamped = new CameraPosition(new LatLng(5, 5), 10f, 40f, 0f);
    assertTrue(cancelable.zza(clamped, view));
    cancelable.zzb = true;
    assertFalse(cancelable.zza(clamped, view));

    controller.zza(cancelable);
    frame();
    zzl.zza status = controller.mutableEndFrameState;
    assertTrue(status.zzg);
    assertEquals(START, status.zzc);
    assertEquals(30f, camera.zzk().zzk, 0f);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(controller.cameraSource.zzc());
  }

  @Test
  public void refusedClampKeepsTheViewsCameraAndEndsTheAnimation() throws Exception {
    // A zoom whose clamp both lowers the zoom and moves the target has reached its limit.
    clamper.zzd = 11f;
    clamper.zzb = new LatLngBounds(new LatLng(0, 0), new LatLng(5, 5));
    controller.zza(new zzo(2f, null, 0L, clamper));

    frame();
    zzl.zza status = controller.mutableEndFrameState;
    assertTrue(status.zze);
    assertTrue(status.zzf);
    assertTrue(status.zzg);
    assertEquals(START, status.zzc);
    assertEquals(10f, camera.zzk().zzj, 0f);
  }

  @Test
  public void finishPostedForAnOldAnimationLeavesTheNewOneRunning() throws Exception {
    controller.zza(new zzt(10f));
    frame();
    assertEquals(3, controller.cameraSource.zze);

    // A new animation starts before the UI thread runs the posted finish and frame update.
    zzt next = new zzt(5f);
    controller.zza(next);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(next, controller.cameraSource.zzd);
    assertEquals(1, controller.cameraSource.zze);
    // The frame update was for the older frame, so the UI state kept its own camera.
    assertEquals(30f, controller.getUiThreadState().zzb().tilt, 0f);

    frame();
    assertEquals(45f, camera.zzk().zzk, 0f);
  }
}
