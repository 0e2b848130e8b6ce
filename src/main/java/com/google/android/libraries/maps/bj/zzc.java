package com.google.android.libraries.maps.bj;

import android.graphics.Bitmap;

/** A bitmap line definition: its stroke config, stamp bitmap and the two cap bitmaps (any may be null). */
public final class zzc implements zzg {
  public final com.google.android.libraries.maps.overlay.RenderConfig zza;
  public final Bitmap zzb;
  public final Bitmap zzc;
  public final Bitmap zzd;

  public zzc(com.google.android.libraries.maps.overlay.RenderConfig config, Bitmap stamp, Bitmap startCap, Bitmap endCap) {
    this.zza = config;
    this.zzb = stamp;
    this.zzc = startCap;
    this.zzd = endCap;
  }
}
