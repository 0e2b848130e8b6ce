package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.listeners.CameraChangeListener;

/**
 * Listeners told after each rendered frame (see {@link CameraUpdateRunnable}): every change
 * listener gets the camera's position, and the finished listener too when the frame ended the
 * animation.
 */
public final class CameraListeners {
  public final zzv camera;
  public final CameraChangeListener[] changeListeners;
  public final CameraChangeListener finishedListener;

  public CameraListeners(
      zzv camera, CameraChangeListener[] changeListeners, CameraChangeListener finishedListener) {
    this.camera = camera;
    this.changeListeners = changeListeners;
    this.finishedListener = finishedListener;
  }
}
