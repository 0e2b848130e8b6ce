package com.google.android.libraries.maps.animation2;

import base.util.Checks;
import com.google.android.libraries.maps.core.MapCore;
import com.google.android.libraries.maps.jx.zzm;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.ke.zze;
import com.google.android.libraries.maps.kf.zzf;
import com.google.android.libraries.maps.kf.zzh;
import com.google.android.libraries.maps.kf.zzl;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.kf.zzw;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.viewport.ViewportManager;

import java.util.concurrent.Executor;

/**
 * Manager for the camera.
 *
 * <p/>Moves the camera on each rendered frame using the camera source and the render thread state,
 * and posts the results of a frame to the UI thread.
 */
public class CameraController implements com.google.android.libraries.maps.bm.zzb {
  /** Camera source implementation that moves the camera on each rendered frame. */
  public final zzh cameraSource;

  /** Core components. */
  public final zzv uiThreadState;
  public final zzv renderThreadState;
  public final MapCore mapCore;

  /** Executor for scheduling UI thread work. */
  public final Executor uiThreadExecutor;
  public final zzu uiThreadChecker;

  /** Frame state objects that are updated during each animation. */
  public final zzl.zza mutableEndFrameState;
  /**
   * Both are guarded by this. runInFrame increments frameCount; onUpdate stores the frameCount it
   * saw. While frameCount is still 0, every onUpdate copies the UI state again. After one
   * runInFrame, frameCount is 1 and the copy stops.
   */
  public long frameCount;
  public long lastAnimateFrame;

  /** State and listeners. */
  public CameraListeners listeners;

  public CameraController(
      MapCore mapCore,
      zzh cameraSource,
      zzv uiThreadState,
      zzv renderThreadState) {
    Executor executor = zzx.zza();
    zzu uiThreadChecker = zzu.zza;
    zzl.zza mutableState = new zzl.zza();
    Checks.checkNotNull(mapCore, "mapCore");
    this.mapCore = mapCore;
    Checks.checkNotNull(cameraSource, "cameraSourceController");
    this.cameraSource = cameraSource;
    Checks.checkNotNull(uiThreadState, "uiThreadState");
    this.uiThreadState = uiThreadState;
    Checks.checkNotNull(renderThreadState, "renderThreadState");
    this.renderThreadState = renderThreadState;
    Checks.checkNotNull(executor, "uiThreadExecutor");
    this.uiThreadExecutor = executor;
    Checks.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    Checks.checkNotNull(mutableState, "mutableEndFrameState");
    this.mutableEndFrameState = mutableState;
    this.frameCount = 0;
    this.lastAnimateFrame = 0;
    this.listeners = null;
  }

  /**
   * Moves the camera to its position at the next frame.
   *
   * <p>This method should be called on the render thread.
   *
   * @param camera current camera.
   * @return 0 if the camera source is idle after this frame, 6 otherwise.
   */
  @Override
  public final int zza(com.google.android.libraries.maps.bm.zzu camera) {
    Checks.checkNotNull(camera, "Null camera onAnimate");

    synchronized (this) {
      // On the first animated frame, copy the UI thread state into the render thread state.
      if (lastAnimateFrame == 0) {
        renderThreadState.zza(uiThreadState.zzb(),
            uiThreadState.zzc());
        zzw viewport;
        // The viewport is read under the same lock the UI thread holds when writing uiThreadState.
        synchronized (uiThreadState) {
          viewport = uiThreadState.zzf;
        }
        renderThreadState.zza(viewport);
      }
      lastAnimateFrame = frameCount;

      // Reset the end frame state before the camera source fills it.
      mutableEndFrameState.zza = false;
      mutableEndFrameState.zzg = false;
      mutableEndFrameState.zzc = null;
      mutableEndFrameState.zzb = false;
      mutableEndFrameState.zze = false;
      mutableEndFrameState.zzf = false;
      cameraSource.zza(mutableEndFrameState, renderThreadState);

      // Apply the new position and constraint to the render thread state.
      renderThreadState.zza(mutableEndFrameState.zzc,
          mutableEndFrameState.zzd);

      // A new EndFrameState is built each frame. Only this object, never the reused mutable one,
      // is posted to the UI thread.
      zzl endFrameState = new zzl(mutableEndFrameState);

      uiThreadChecker.zzb();

      // Update the client on the UI thread later.
      Checks.checkNotNull(endFrameState);
      if (endFrameState.zza) {
        // Tags the update with its frame. Example: posted with 5, then runInFrame bumps frameCount
        // to 6, so CameraUpdateRunnable drops it.
        long animateFrame = lastAnimateFrame;
        uiThreadExecutor.execute(new CameraUpdateRunnable(this, animateFrame, endFrameState));
      }
      cameraSource.zza();
    }

    // Checked after the lock is released.
    if (cameraSource.zzc()) {
      return 0;
    } else {
      return 6;
    }
  }

  /** Returns information about the camera frame state. */
  @Override
  public final com.google.android.libraries.maps.bo.zze zza() {
    zzh cameraSource = this.cameraSource;
    com.google.android.libraries.maps.bo.zze state;
    // Returns null when there is no animation or the animation gives no position and time.
    synchronized (cameraSource) {
      zzf animation = cameraSource.zzd;
      state = null;
      zzm<CameraPosition, Long> stateData;
      if (animation == null) {
        stateData = null;
      } else {
        stateData = cameraSource.zzd.zzd();
      }
      if (stateData != null) {
        state = new com.google.android.libraries.maps.bo.zze(zze.zza(stateData.zza),
            stateData.zzb);
      }
    }
    return state;
  }

  /**
   * Applies the specified runnable in the current frame. The specified runnable is executed
   * immediately on the calling thread, which must be the UI thread.
   *
   * @param runnable action to be applied in the current frame.
   */
  public final void runInFrame(Runnable runnable) {
    // UI thread only. Incrementing frameCount under the lock makes any CameraUpdateRunnable still
    // pending for an earlier frame skip its copy. This keeps state set by the runnable from being
    // overwritten with older render-thread values.
    uiThreadChecker.zza();
    synchronized (this) {
      runnable.run();
      frameCount++;
    }

    ViewportManager renderer = mapCore.renderer;
    Checks.checkNotNull(renderer);
    com.google.android.libraries.maps.bm.zzu cameraControl = renderer.getViewportBounds();
    // Runs the renderer's runnable if it has one; otherwise sets flags 6 on the camera control.
    Runnable r = cameraControl.zzg;
    if (r != null) {
      r.run();
    } else {
      cameraControl.zza(6);
    }
  }

  /**
   * Starts an animation (kf.zzh state 1), or stops the running one when null: the map's
   * move/animate calls come here on the UI thread, and OnAnimationRunnable swaps it in within the
   * current frame.
   */
  public final void zza(zzf animation) {
    runInFrame(new OnAnimationRunnable(this, animation));
  }

  public final zzv getUiThreadState() {
    uiThreadChecker.zza();
    return uiThreadState;
  }
}
