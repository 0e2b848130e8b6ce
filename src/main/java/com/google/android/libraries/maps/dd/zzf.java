package com.google.android.libraries.maps.dd;

/** Describes the tiles of one map mode; the four parameters pass to a copy unchanged. */
public abstract class zzf {
  public final com.google.android.apps.gmm.map.api.model.zzai zza;
  private final Object zzb;
  private final Object zzc;
  private final Object zzd;
  private final Object zze;

  public zzf(com.google.android.apps.gmm.map.api.model.zzai descriptor, Object first, Object second, Object third,
      Object fourth) {
    this.zza = descriptor;
    this.zzb = first;
    this.zzc = second;
    this.zzd = third;
    this.zze = fourth;
  }

  public final Object zzb() {
    return zzb;
  }

  public final Object zzc() {
    return zzc;
  }

  public final Object zzd() {
    return zzd;
  }

  public final Object zze() {
    return zze;
  }
}
