package com.google.android.libraries.maps.animation2;

import base.util.Checks;
import com.google.android.libraries.maps.jx.zzag;
import com.google.android.libraries.maps.kf.zzl;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.listeners.CameraChangeListener;
import com.google.android.libraries.maps.model.CameraPosition;

/**
 * Update operation to run on the UI thread once a frame has been rendered.
 */
public final class CameraUpdateRunnable implements Runnable {

  /** Frame state to use at the end of the current animation. */
  public final zzl endFrameState;

  /**
   * Frame count at the time the frame state was created on the render thread.
   */
  public final long frame;

  public final CameraController controller;

  public CameraUpdateRunnable(CameraController controller, long frame, zzl endFrameState) {
    this.controller = controller;
    this.frame = frame;
    this.endFrameState = endFrameState;
  }

  @Override
  public final void run() {
    CameraController controller = this.controller;
    long frame = this.frame;
    zzl endFrameState = this.endFrameState;

    // Update the camera on the UI thread.
    controller.uiThreadChecker.zza();

    // Skip the update if the frame count changed since the frame state was created.
    controller.uiThreadChecker.zza();
    boolean currentFrame;
    if (controller.frameCount != frame) {
      currentFrame = false;
    } else {
      zzv uiThreadState = controller.uiThreadState;
      zzv renderThreadState = controller.renderThreadState;
      // Takes uiThreadState, then renderThreadState. Any other code that holds both must take them
      // in the same order, or the two threads can deadlock.
      synchronized (uiThreadState) {
        synchronized (renderThreadState) {
          Checks.checkNotNull(renderThreadState, "other");
          zzag size = renderThreadState.zzf();
          int width = size.getWidth();
          int height = size.getHeight();
          synchronized (uiThreadState) {
            uiThreadState.zzk.zzb(width, height);
          }
          uiThreadState.zza(renderThreadState.zzb(),
              renderThreadState.zzc());
        }
        currentFrame = true;
      }
    }
    if (currentFrame) {
      CameraListeners listeners = controller.listeners;
      if (listeners != null) {
        boolean isFinished = endFrameState.zzg;
        // Every change listener gets the same position, read once. Null entries are skipped. The
        // finished listener runs after them, and only when the frame ended the animation.
        CameraPosition position = listeners.camera.zzb();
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
