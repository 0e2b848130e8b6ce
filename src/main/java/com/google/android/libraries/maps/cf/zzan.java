package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.TargetMatcher;

/** The style-id remaps of a response (zza) with its feature targets (zzb). */
public final class zzan {
  public final zzbc zza;
  public final TargetMatcher zzb;

  public zzan(zzbc remap, TargetMatcher targets) {
    this.zza = remap;
    this.zzb = targets;
  }

  /** The filter of common style data: its style-id remaps and feature targets. */
  public static zzan zza(com.google.android.libraries.maps.lc.zzu data) {
    return new zzan(new zzbc(data),
        new TargetMatcher(data.zzc == null ? com.google.android.libraries.maps.lc.zzg.zzd : data.zzc));
  }
}
