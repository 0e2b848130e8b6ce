package com.google.android.apps.gmm.map.api.model;

/** Thread local pair of reusable points for use with interpolation and other math operations. */
public final class ScratchPointsLocal extends ThreadLocal<LatLng2[]> {
  @Override
  public final LatLng2[] initialValue() {
    // Each thread gets its own two points, and every use overwrites them.
    return new LatLng2[]{new LatLng2(), new LatLng2()};
  }
}
