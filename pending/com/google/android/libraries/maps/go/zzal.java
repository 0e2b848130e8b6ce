package com.google.android.libraries.maps.go;

/** Vector serving metrics. */
public final class zzal {
  /**
   * Two histograms, each read as zze.
   */
  public static final zzy zza_4 =
      new zzy(zzt.zza.VECTOR_SERVING);
  public static final zzy zzb =
      new zzy(zzt.zza.VECTOR_SERVING);

  /**
   * Six named definitions; every metric in this class shares the VECTOR_SERVING category entry.
   */
  public static final zzx zzc =
      new zzx("ShortActionViewportPoorness", zzt.zza.VECTOR_SERVING);
  public static final zzx zzd =
      new zzx("ShortAnimationTime", zzt.zza.VECTOR_SERVING);
  public static final zzx zze =
      new zzx("ShortAnimationViewportPoorness", zzt.zza.VECTOR_SERVING);
  public static final zzx zzf =
      new zzx("ShortAnimationViewportResolutionTime", zzt.zza.VECTOR_SERVING);
  public static final zzx zzg =
      new zzx("ViewportResolutionTimeWithNewDrawMode", zzt.zza.VECTOR_SERVING);
  public static final zzx zzh =
      new zzx("ViewportPoornessWithNewDrawMode", zzt.zza.VECTOR_SERVING);
}
