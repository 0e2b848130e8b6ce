package com.google.android.libraries.maps.bw;

/** A label sink that holds the latest label snapshot of its source. */
public interface zzc extends com.google.android.libraries.maps.bj.zzz {
  @Override
  com.google.android.libraries.maps.lc.zzas zzf();

  /** The latest snapshot, absent before the first one arrives. */
  com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.ct.zzcz> zzq();

  /** Takes a new snapshot. */
  void zza(com.google.android.libraries.maps.ct.zzcz snapshot);
}
