package com.google.android.libraries.maps.go;

/** Platform infrastructure metrics. */
public final class zzah {
  /**
   * Each read returns a new zzg rather than a shared one.
   */
  public static final zzae zza_4 =
      new zzae(zzt.zza.PLATFORM_INFRASTRUCTURE);

  /**
   * All of these use PLATFORM_INFRASTRUCTURE, so only the name string tells these definitions
   * apart.
   */
  public static final zzx zzb =
      new zzx("ClientParametersLoadsFromDiskTimeMillis", zzt.zza.PLATFORM_INFRASTRUCTURE);
  /**
   * The seven BlockingTimeMillis names share one prefix and differ only by the group suffix.
   */
  public static final zzx zzc =
      new zzx("ClientParametersBlockingTimeMillisCategoricalSearch", zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzd =
      new zzx("ClientParametersBlockingTimeMillisEnableFeatures", zzt.zza.PLATFORM_INFRASTRUCTURE);
  public static final zzx zze =
      new zzx("ClientParametersBlockingTimeMillisLogging", zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzf =
      new zzx("ClientParametersBlockingTimeMillisOfflineMaps", zzt.zza.PLATFORM_INFRASTRUCTURE);
  public static final zzx zzg =
      new zzx("ClientParametersBlockingTimeMillisPassiveAssist", zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzh =
      new zzx("ClientParametersBlockingTimeMillisOtherGroup", zzt.zza.PLATFORM_INFRASTRUCTURE);
  public static final zzx zzi =
      new zzx("ClientParametersBlockingTimeMillisNoGroup", zzt.zza.PLATFORM_INFRASTRUCTURE);

  /**
   * Three histograms, each read as zze.
   */
  public static final zzy zzj =
      new zzy(zzt.zza.PLATFORM_INFRASTRUCTURE);
  public static final zzy zzk =
      new zzy(zzt.zza.PLATFORM_INFRASTRUCTURE);
  public static final zzy zzl =
      new zzy(zzt.zza.PLATFORM_INFRASTRUCTURE);

  /**
   * A gauge, read as zzf.
   */
  public static final zzv zzm =
      new zzv(zzt.zza.PLATFORM_INFRASTRUCTURE);
}
