package com.google.android.libraries.maps.co;

/**
 * A compressed resource kept in memory: its bytes zza, its uncompressed size zzb, and the encoding
 * of a style table zzc or the kind of another resource zzd.
 */
public final class zza {
  public final byte[] zza;
  public final int zzb;
  public final com.google.android.libraries.maps.le.zza.zza_2 zzc;
  public final zzd zzd;

  public zza(byte[] data, int size, com.google.android.libraries.maps.le.zza.zza_2 format) {
    this.zza = data;
    this.zzb = size;
    this.zzc = format;
    this.zzd = null;
  }

  public zza(byte[] data, int size, zzd kind) {
    this.zza = data;
    this.zzb = size;
    this.zzc = null;
    this.zzd = kind;
  }
}
