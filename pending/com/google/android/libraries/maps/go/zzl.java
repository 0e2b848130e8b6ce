package com.google.android.libraries.maps.go;

/** Metric definitions used to measure jank. */
public final class zzl {
  /**
   * Each group holds four new JANK histograms, so no two groups share a histogram object.
   */
  public static final zzn zza_4 = new zzn(
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK));

  public static final zzn zzb = new zzn(
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK));

  public static final zzn zzc = new zzn(
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK));

  /**
   * Groups zzd and zze belong to SEARCH_LIST_FRAGMENT; the first three belong to
   * HOME_FRAGMENT_NAME.
   */
  public static final zzn zzd = new zzn(
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK));

  public static final zzn zze = new zzn(
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK),
      new zzy(zzt.zza.JANK));
}
