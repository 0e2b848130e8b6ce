package com.google.android.libraries.maps.cl;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;

/** Listener of a tile store. */
public interface zzh {
  /** The store was refreshed. */
  void zza();

  void zza(zzbl tile, int index);

  void zza(zzbl tile, Feature feature, Feature fallback);
}
