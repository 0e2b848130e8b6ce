package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.common.checks.Checks;
import com.google.android.libraries.maps.listeners.CameraChangeListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.util.Dimensions;

/**
 * Update operation to run on the UI thread once a frame has been rendered.
 */
public final class CameraUpdateRunnable implements Runnable {

  /** Frame state to use at the end of the current animation. */
  public final EndFrameState endFrameState;

  /**
   * Frame count at the time the frame state was created on the render thread.
   */
  public final long frame;

  public final CameraController controller;

  public CameraUpdateRunnable(CameraController controller, long frame, EndFrameState endFrameState) {
    this.controller = controller;
    this.frame = frame;
    this.endFrameState = endFrameState;
  }

  @Override
  public final void run() {
    CameraController controller = this.controller;
    long frame = this.frame;
    EndFrameState endFrameState = this.endFrameState;

    // Update the camera on the UI thread.
    controller.uiThreadChecker.checkOnUiThread();

    // Skip the update if the frame count changed since the frame state was created.
    controller.uiThreadChecker.checkOnUiThread();
    boolean currentFrame;
    if (controller.frameCount != frame) {
      currentFrame = false;
    } else {
      CameraView uiThreadState = controller.uiThreadState;
      CameraView renderThreadState = controller.renderThreadState;
      // Takes uiThreadState, then renderThreadState. Any other code that holds both must take them
      // in the same order, or the two threads can deadlock.
      synchronized (uiThreadState) {
        synchronized (renderThreadState) {
          Checks.checkNotNull(renderThreadState, "other");
          Dimensions size = renderThreadState.getViewportSize();
          int width = size.getWidth();
          int height = size.getHeight();
          synchronized (uiThreadState) {
            uiThreadState.gmmCamera.setViewportSize(width, height);
          }
          uiThreadState.setPositionAndConstraint(renderThreadState.getPosition(),
              renderThreadState.getConstraint());
        }
        currentFrame = true;
      }
    }
    if (currentFrame) {
      CameraListeners listeners = controller.listeners;
      if (listeners != null) {
        boolean isFinished = endFrameState.finished;
        // Every change listener gets the same position, read once. Null entries are skipped. The
        // finished listener runs after them, and only when the frame ended the animation.
        CameraPosition position = listeners.camera.getPosition();
        CameraChangeListener[] listenerArray = listeners.changeListeners;
        int listenerCount = listenerArray.length;
        for (int i = 0; i < listenerCount; i++) {
          CameraChangeListener listener = listenerArray[i];
          if (listener != null) {
            listener.onCameraChange(position);
          }
        }
        if (isFinished) {
          CameraChangeListener finishedListener = listeners.finishedListener;
          if (finishedListener != null) {
            finishedListener.onCameraChange(position);
          }
        }
      }
    }
  }
}
