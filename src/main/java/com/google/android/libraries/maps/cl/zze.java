package com.google.android.libraries.maps.cl;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzf$zzb;

/** A tile cache that keeps tile bodies and their metadata. */
public interface zze extends zzf {
  zzf$zzb zza(zzbl tile);

  /** The stored bytes of the tile, or null. */
  byte[] zzb(zzbl tile) throws java.io.IOException;

  void zza(zzf$zzb metadata);

  void zza(zzf$zzb metadata, byte[] data, com.google.android.libraries.maps.hj.zza clock);

  void zza(zzbl tile, String language, String locale, int version, int index);

  void zza(zzbl tile, String language, String locale, int version, int index, int styleVersion);

  /** True when the cache takes writes. */
  boolean zzb();

  void zza(int[] emptyTiles);
}
