package com.google.android.libraries.maps.loader;

/** Told on each frame of a camera movement that is still going on (MotionCheckTask). */
public interface CameraIdleListener {
  void onCameraIdle();
}
