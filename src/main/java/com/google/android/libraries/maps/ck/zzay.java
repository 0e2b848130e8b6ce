package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.tilecache.ResourceType;

/** A style resource to fetch: its kind zza, key zzb, epoch zzc and table encoding zzd. */
public final class zzay {
  public final ResourceType zza;
  public final String zzb;
  public final int zzc;
  public final com.google.android.libraries.maps.le.zza.zza_2 zzd;

  public zzay(ResourceType type, String key, int epoch, com.google.android.libraries.maps.le.zza.zza_2 format) {
    this.zza = type;
    this.zzb = key;
    this.zzc = epoch;
    this.zzd = format;
  }
}
