package com.google.android.libraries.maps.go;

/** Map metrics. */
public final class zzf {
  /**
   * All metrics here share the MAP category, so zzb keeps a single data entry for them.
   */
  public static final zzy zza_4 = new zzy(zzt.zza.MAP);
  public static final zzy zzb = new zzy(zzt.zza.MAP);
  public static final zzy zzc = new zzy(zzt.zza.MAP);
  public static final zzy zzd = new zzy(zzt.zza.MAP);
  public static final zzy zze = new zzy(zzt.zza.MAP);
  /**
   * zzae metrics in this class return a new value on every read.
   */
  public static final zzae zzf = new zzae(zzt.zza.MAP);
  /**
   * Four gauges in a row, each read as zzf.
   */
  public static final zzv zzg = new zzv(zzt.zza.MAP);
  public static final zzv zzh = new zzv(zzt.zza.MAP);
  public static final zzv zzi = new zzv(zzt.zza.MAP);
  public static final zzv zzj = new zzv(zzt.zza.MAP);
  public static final zzy zzk = new zzy(zzt.zza.MAP);
  public static final zzae zzl = new zzae(zzt.zza.MAP);
  /**
   * Named definitions; the name is the only difference between them.
   */
  public static final zzx zzm =
      new zzx("DiskCacheCompactTotalTime", zzt.zza.MAP);
  public static final zzae zzn = new zzae(zzt.zza.MAP);
  public static final zzx zzo =
      new zzx("DiskCacheDeleteExpiredTilesTotalTime", zzt.zza.MAP);
  public static final zzy zzp = new zzy(zzt.zza.MAP);
  public static final zzv zzq = new zzv(zzt.zza.MAP);
  /**
   * Built with the category-only constructor, so it has no name string.
   */
  public static final zzx zzr = new zzx(zzt.zza.MAP);
  public static final zzae zzs = new zzae(zzt.zza.MAP);
  public static final zzae zzt_2 = new zzae(zzt.zza.MAP);
  public static final zzae zzu = new zzae(zzt.zza.MAP);
  public static final zzae zzv = new zzae(zzt.zza.MAP);
  public static final zzae zzw = new zzae(zzt.zza.MAP);
  public static final zzx zzx =
      new zzx("DiskCacheMinPriorityQueryTime", zzt.zza.MAP);
  public static final zzx zzy =
      new zzx("DiskCacheResourceTableTrimTime", zzt.zza.MAP);
  public static final zzx zzz =
      new zzx("DiskCacheTileTableTrimTime", zzt.zza.MAP);
  public static final zzae zzA = new zzae(zzt.zza.MAP);
  public static final zzy zzB = new zzy(zzt.zza.MAP);
  public static final zzy zzC = new zzy(zzt.zza.MAP);
  public static final zzy zzD = new zzy(zzt.zza.MAP);
}
