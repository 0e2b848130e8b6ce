package com.google.android.libraries.maps.go;

/** Directions metrics. */
public final class zzc {
  /**
   * Each read creates a new value.
   */
  public static final zzae zza_4 = new zzae(zzt.zza.DIRECTIONS);
}
