package com.google.android.apps.gmm.map.api.model;

/** Thread local pair of reusable points for use with interpolation and other math operations. */
public final class ScratchPointsLocal extends ThreadLocal<zzv[]> {
  @Override
  public final zzv[] initialValue() {
    // Each thread gets its own two points, and every use overwrites them.
    return new zzv[]{new zzv(), new zzv()};
  }
}
