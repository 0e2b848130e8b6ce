package com.google.android.libraries.maps.de;

/** Builds tiles from fetched tile data and hands them to a callback. */
public interface zzc {
  void zza(com.google.android.libraries.maps.cf.zzw tileData, com.google.android.libraries.maps.du.zzb budget,
      com.google.android.libraries.maps.bj.zzw tileLabelFactoryProvider, zzf tileCallback);

  void zza(com.google.android.libraries.maps.style.zzbr vectorTile, com.google.android.libraries.maps.style.Feature tileGen,
      com.google.android.libraries.maps.du.zzb budget, zzf tileCallback);
}
