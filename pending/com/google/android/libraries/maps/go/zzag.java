package com.google.android.libraries.maps.go;

/** Performance related metrics. */
public final class zzag {
  /**
   * The only metric here whose value is created once and then reused.
   */
  public static final zzab zza_4 =
      new zzab("StartupMyLocationControllerResumeToFreshLocationFixTime", zzt.zza.PERFORMANCE);
  /**
   * Every metric in this class has the PERFORMANCE category, so zzb keeps one data entry for all
   * of them.
   */
  public static final zzv zzb = new zzv(zzt.zza.PERFORMANCE);
  /**
   * Histograms, whose values zzb reads as zze, run from here through zzs.
   */
  public static final zzy zzc = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzd = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zze = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzf = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzg = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzh = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzi = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzj = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzk = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzl = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzm = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzn = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzo = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzp = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzq = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzr = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzs = new zzy(zzt.zza.PERFORMANCE);
  /**
   * A counter placed among the histograms; its value is read as zzc.
   */
  public static final zzs zzt_2 = new zzs(zzt.zza.PERFORMANCE);
  public static final zzy zzu = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzv = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzw = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzx = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzy = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzz = new zzy(zzt.zza.PERFORMANCE);
  /**
   * Two counters in a row, both read as zzc.
   */
  public static final zzs zzA = new zzs(zzt.zza.PERFORMANCE);
  public static final zzs zzB = new zzs(zzt.zza.PERFORMANCE);
  public static final zzy zzC = new zzy(zzt.zza.PERFORMANCE);
  public static final zzy zzD = new zzy(zzt.zza.PERFORMANCE);
  /**
   * Four gauges in a row, each read as zzf.
   */
  public static final zzv zzE = new zzv(zzt.zza.PERFORMANCE);
  public static final zzv zzF = new zzv(zzt.zza.PERFORMANCE);
  public static final zzv zzG = new zzv(zzt.zza.PERFORMANCE);
  public static final zzv zzH = new zzv(zzt.zza.PERFORMANCE);
  public static final zzy zzI = new zzy(zzt.zza.PERFORMANCE);
}
