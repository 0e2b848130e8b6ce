package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.animation.AnimatedCameraController;
import com.google.android.libraries.maps.common.checks.Checks;
import com.google.android.libraries.maps.mapevents.MapConverter;
import com.google.android.libraries.maps.core.MapCore;
import com.google.android.libraries.maps.frame.FrameState;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.render.MapRenderer;
import com.google.android.libraries.maps.util.MapDefaults;
import com.google.android.libraries.maps.util.ThreadFactories;
import com.google.android.libraries.maps.util.ValuePair;

import java.util.concurrent.Executor;

/**
 * Manager for the camera.
 *
 * <p/>Moves the camera on each rendered frame using the camera source and the render thread state,
 * and posts the results of a frame to the UI thread.
 */
public class CameraController implements com.google.android.libraries.maps.animation.CameraController {
  /** Camera source implementation that moves the camera on each rendered frame. */
  public final CameraAnimator cameraSource;

  /** Core components. */
  public final CameraView uiThreadState;
  public final CameraView renderThreadState;
  public final MapCore mapCore;

  /** Executor for scheduling UI thread work. */
  public final Executor uiThreadExecutor;
  public final MapDefaults uiThreadChecker;

  /** Frame state objects that are updated during each animation. */
  public final EndFrameState.Mutable mutableEndFrameState;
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
      CameraAnimator cameraSource,
      CameraView uiThreadState,
      CameraView renderThreadState) {
    Executor executor = ThreadFactories.uiThreadExecutor();
    MapDefaults uiThreadChecker = MapDefaults.INSTANCE;
    EndFrameState.Mutable mutableState = new EndFrameState.Mutable();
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
  public final int onUpdate(AnimatedCameraController camera) {
    Checks.checkNotNull(camera, "Null camera onAnimate");

    synchronized (this) {
      // On the first animated frame, copy the UI thread state into the render thread state.
      if (lastAnimateFrame == 0) {
        renderThreadState.setPositionAndConstraint(uiThreadState.getPosition(),
            uiThreadState.getConstraint());
        Viewport viewport;
        // The viewport is read under the same lock the UI thread holds when writing uiThreadState.
        synchronized (uiThreadState) {
          viewport = uiThreadState.viewport;
        }
        renderThreadState.setViewport(viewport);
      }
      lastAnimateFrame = frameCount;

      // Reset the end frame state before the camera source fills it.
      mutableEndFrameState.notifyUiThread = false;
      mutableEndFrameState.finished = false;
      mutableEndFrameState.position = null;
      mutableEndFrameState.positionChanged = false;
      mutableEndFrameState.constraintChanged = false;
      mutableEndFrameState.viewportChanged = false;
      cameraSource.fillState(mutableEndFrameState, renderThreadState);

      // Apply the new position and constraint to the render thread state.
      renderThreadState.setPositionAndConstraint(mutableEndFrameState.position,
          mutableEndFrameState.constraint);

      // A new EndFrameState is built each frame. Only this object, never the reused mutable one,
      // is posted to the UI thread.
      EndFrameState endFrameState = new EndFrameState(mutableEndFrameState);

      uiThreadChecker.checkNotOnUiThread();

      // Update the client on the UI thread later.
      Checks.verifyNotNull(endFrameState);
      if (endFrameState.notifyUiThread) {
        // Tags the update with its frame. Example: posted with 5, then runInFrame bumps frameCount
        // to 6, so CameraUpdateRunnable drops it.
        long animateFrame = lastAnimateFrame;
        uiThreadExecutor.execute(new CameraUpdateRunnable(this, animateFrame, endFrameState));
      }
      cameraSource.advance();
    }

    // Checked after the lock is released.
    if (cameraSource.isIdle()) {
      return 0;
    } else {
      return 6;
    }
  }

  /** Returns information about the camera frame state. */
  @Override
  public final FrameState getState() {
    CameraAnimator cameraSource = this.cameraSource;
    FrameState state;
    // Returns null when there is no animation or the animation gives no position and time.
    synchronized (cameraSource) {
      CameraAnimation animation = cameraSource.animation;
      state = null;
      ValuePair<CameraPosition, Long> stateData;
      if (animation == null) {
        stateData = null;
      } else {
        stateData = cameraSource.animation.getPositionAndTime();
      }
      if (stateData != null) {
        state = new FrameState(MapConverter.toInternalCamera(stateData.first),
            stateData.second);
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
    uiThreadChecker.checkOnUiThread();
    synchronized (this) {
      runnable.run();
      frameCount++;
    }

    MapRenderer renderer = mapCore.renderer;
    Checks.requireNonNull(renderer);
    AnimatedCameraController cameraControl = renderer.getViewportBounds();
    // Runs the renderer's runnable if it has one; otherwise sets flags 6 on the camera control.
    Runnable r = cameraControl.renderRunnable;
    if (r != null) {
      r.run();
    } else {
      cameraControl.setFlags(6);
    }
  }

  public final CameraView getUiThreadState() {
    uiThreadChecker.checkOnUiThread();
    return uiThreadState;
  }
}
