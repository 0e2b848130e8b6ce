package com.google.android.libraries.maps.cl;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;

/** A cache of tiles keyed by tile coordinates. */
public interface zzf {
  void zza(zzbl tile, Feature feature);

  /** True when the entry is one this cache keeps only as a placeholder for a current tile. */
  boolean zza(Feature feature);

  boolean zzc(zzbl tile);

  Feature zzd(zzbl tile);

  void zze(zzbl tile);

  /** Trims or flushes the cache. */
  void zza();

  /** Clears what can be cleared; true for a persistent cache. */
  boolean zzc();
}
