package com.google.android.libraries.maps.gn;

import com.google.android.libraries.maps.ij.zzaa;

/** Supplies metric values as integers. */
public interface zzd {

  /**
   * The result is typed to Integer values only.
   */
  zzaa<Integer> zza();
}
