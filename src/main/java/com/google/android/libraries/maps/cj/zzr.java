package com.google.android.libraries.maps.cj;

/** One tile to fetch: its map mode, tile, version key and the callback its result goes to. */
public final class zzr {
  public final com.google.android.apps.gmm.map.api.model.zzak zza;
  public final com.google.android.libraries.maps.cf.zzbl zzb;
  public final String zzc;
  public final com.google.android.libraries.maps.ck.zzv zzd;

  public zzr(com.google.android.apps.gmm.map.api.model.zzak mapMode, com.google.android.libraries.maps.cf.zzbl tile,
      String versionKey, com.google.android.libraries.maps.ck.zzv callback) {
    this.zza = mapMode;
    this.zzb = tile;
    this.zzc = versionKey;
    this.zzd = callback;
  }
}
