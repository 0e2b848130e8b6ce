package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.hs.zzl;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.loader.AnimationCallback;
import com.google.android.libraries.maps.loader.CameraListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

public interface CameraDefaults {
  /**
   * Fallback position: target at latitude and longitude 0, zoom 1, tilt 0 and bearing 0.
   */
  public static final CameraPosition DEFAULT_POSITION = createDefaultPosition();

  float getZoom();
  void setZoom(float zoom);
  void setPadding(int left, int top, int right, int bottom);
  CameraPosition getCameraPosition();
  /** Animates to the position over durationMs (0 jumps, -1 the default duration), as an API animation. */
  void animateToPosition(CameraPosition position, int durationMs);
  CameraPosition newCameraForBounds(LatLngBounds boundsToTarget);
  void moveCamera(CameraPosition cameraPosition, int durationMs);
  void animateCamera(CameraUpdate update, int durationMs, AnimationCallback errors, zzes eventLogger);
  void setOnCameraStartListener(CameraListener startListener);
  void setOnCameraMoveListener(CameraListener moveListener);
  void setOnCameraIdleListener(CameraListener idleListener);
  zzdn getProjection();
  float metersPerPixel(LatLng center);
  // Listeners told of each new camera position (compass, zoom buttons, map toolbar).
  void addCameraChangeListener(zzl listener);
  void removeCameraChangeListener(zzl listener);
  /** The public API's single camera-change listener; null clears it. */
  void setCameraChangeListener(zzl listener);
  /** Zooms by the given number of levels (the zoom buttons pass +1 and -1). */
  void zoomBy(float delta);
  /** Highest zoom available at the target. */
  float getMaxZoom(LatLng target);
  float getMinZoom();

  public static CameraPosition createDefaultPosition() {
    LatLng target = new LatLng(0.0, 0.0);
    return new CameraPosition(target, 1.0f, 0.0f, 0.0f);
  }
}
