package com.google.android.libraries.maps.style;

/** The options a map's tiles are requested with; cf.zza holds the values. */
public abstract class zzbn {
  /** The options of a map with no map id. */
  public static final zzbn zza = new MapOptionsBuilder().zzc("").zza(false).zza();

  /** A new, empty options builder. */
  public static com.google.android.libraries.maps.cf.zzbm zzq() {
    return new MapOptionsBuilder();
  }
}
