package com.google.android.libraries.maps.ct;

/**
 * Zoom range that replaces the one computed from the tile zoom: zza is the first visible zoom,
 * zzb the first zoom past the range.
 */
public final class zzdd {
  public final float zza;
  public final float zzb;

  public zzdd(float minZoom, float maxZoom) {
    this.zza = minZoom;
    this.zzb = maxZoom;
  }
}
