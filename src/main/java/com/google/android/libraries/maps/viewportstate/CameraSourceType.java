package com.google.android.libraries.maps.viewportstate;

/** Where the first camera of the map came from. */
public enum CameraSourceType {
  NO_SAVED_VIEWPORT,
  SAVED_VIEWPORT_WITH_LOCATION_TRACKING,
  SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
}
