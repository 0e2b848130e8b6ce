package com.google.android.libraries.maps.dd;

import com.google.android.libraries.maps.ij.zzar;

/** Loads tiles with the shared state, clock and metrics of a map component. */
public final class zzb {
  /** Marker read when the component is built. */
  public static final Object zzb = new Object();
  public final com.google.android.libraries.maps.ei.zzf zza;
  public final com.google.android.libraries.maps.hj.zza zzc;
  public final com.google.android.libraries.maps.ei.zzc zzd;
  /** Whether the device counts as low on memory. */
  public final zzar<Boolean> zze;

  public zzb(com.google.android.libraries.maps.ei.zzf sharedState, com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.ei.zzc metrics, zzar<Boolean> lowRam) {
    this.zza = sharedState;
    this.zzc = clock;
    this.zzd = metrics;
    this.zze = lowRam;
  }
}
