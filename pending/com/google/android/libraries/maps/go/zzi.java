package com.google.android.libraries.maps.go;

/** Metrics in support of Incognito mode. */
public final class zzi {
  /**
   * All four metrics share the INCOGNITO data entry.
   */
  public static final zzy zza_4 =
      new zzy(zzt.zza.INCOGNITO);
  public static final zzy zzb =
      new zzy(zzt.zza.INCOGNITO);
  public static final zzy zzc =
      new zzy(zzt.zza.INCOGNITO);
  public static final zzae zzd = new zzae(zzt.zza.INCOGNITO);
}
