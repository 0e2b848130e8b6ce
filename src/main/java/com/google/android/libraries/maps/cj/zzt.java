package com.google.android.libraries.maps.cj;

import java.util.List;

/** One tile's fetch result: the tile response, its status, the version keys and style ids sent. */
public final class zzt {
  public final com.google.android.libraries.maps.le.zzx zza_4;
  public final com.google.android.libraries.maps.le.zzx.zza zzb;
  public final String zzc;
  public final String zzd;
  public final List<Integer> zze;

  public zzt(com.google.android.libraries.maps.le.zzx response, com.google.android.libraries.maps.le.zzx.zza status,
      String versionKey, String styleKey, List<Integer> styleIds) {
    this.zza_4 = response;
    this.zzb = status;
    this.zzc = versionKey;
    this.zzd = styleKey;
    this.zze = styleIds;
  }

  /** The tile's bytes as stored for the given mode. */
  public final byte[] zza(com.google.android.apps.gmm.map.api.model.zzak mode) {
    return zza_4.zzc.zzc();
  }
}
