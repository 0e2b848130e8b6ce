package com.google.android.libraries.maps.cn;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;

/** Receives the result of a tile request. */
public interface zzb {
  void zza(zzbl tile, zza status, Feature feature, Feature fallback);
}
