package com.google.android.libraries.maps.viewportstate;

/** The viewport the map starts with, and whether it follows the device location. */
public interface ViewportState {
  com.google.android.libraries.maps.bo.zzb getViewport();

  boolean isTrackingLocation();
}
