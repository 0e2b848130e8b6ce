package com.google.android.libraries.maps.ct;

/**
 * Callout factory used by the labelling pipeline; zza() hands out a callout from its pool.
 */
public final class zzas {
  public final zzi zza;

  public zzas(com.google.android.libraries.maps.ei.zzf settings) {
    this.zza = new zzi(settings);
  }

  public final zzj zza() {
    return (zzj) zza.zza.obtain();
  }
}
