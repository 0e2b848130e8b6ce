package com.google.android.libraries.maps.go;

/** Debugging metrics. */
public final class zzd {
  /**
   * All three gauges share the one DEBUGGING data entry.
   */
  public static final zzv zza_4 = new zzv(zzt.zza.DEBUGGING);
  public static final zzv zzb = new zzv(zzt.zza.DEBUGGING);
  public static final zzv zzc = new zzv(zzt.zza.DEBUGGING);
}
