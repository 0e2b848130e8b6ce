package com.google.android.libraries.maps.style;

/** The options a map's tiles are requested with; cf.zza holds the values. */
public abstract class zzbn {
  /** The options of a map with no map id. */
  public static final zzbn zza = new MapOptionsBuilder().zzc("").zza(false).zza();

  /**
   * The options a layer built with these options moves to when the map's shared options change:
   * the shared ones (the layer list then puts back its per-mode string, zzo).
   */
  public zzbn zza(zzbn shared) {
    return shared;
  }

  /** A new, empty options builder. */
  public static com.google.android.libraries.maps.cf.zzbm zzq() {
    return new MapOptionsBuilder();
  }
}
