/*
 * Runnable that calls the idle listener, if one is set, while the camera is in motion and its
 * reason is not -4; it leaves the shared MapCameraState unchanged.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.loader.CameraIdleListener;

public final class MotionCheckTask implements Runnable {
  public final MapCameraState state;

  public MotionCheckTask(MapCameraState state) {
    this.state = state;
  }

  @Override
  public final void run() {
    MapCameraState state = this.state;
    state.threadChecker.zza();
    if (state.inMotion && state.reason != -4) {
      CameraIdleListener idleListener = state.idleListener;
      if (idleListener != null) {
        idleListener.onCameraIdle();
      }
    }
  }
}
