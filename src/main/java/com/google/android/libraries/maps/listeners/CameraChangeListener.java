package com.google.android.libraries.maps.listeners;

import com.google.android.libraries.maps.model.CameraPosition;

/** Told the camera position after a rendered frame moved it. */
public interface CameraChangeListener {
  void onCameraChange(CameraPosition position);
}
