package com.google.android.libraries.maps.loader;

/** Told when the camera starts moving, with the reason: 1 gesture, 2 API animation, 3 developer animation. */
public interface CameraStartListener {
  void onMoveStarted(int reason);
}
