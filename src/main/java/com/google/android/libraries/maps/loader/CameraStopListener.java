package com.google.android.libraries.maps.loader;

/** Told when the camera has stopped: no gesture and no animation is moving it any more. */
public interface CameraStopListener {
  void onCameraStop();
}
