package com.google.android.libraries.maps.cz;

import android.content.res.Resources;

/**
 * Builds the background tiles of a callout from its layout (label.LabelLayout and ct.zzj).
 * Without a tile fetcher there is nothing to draw into, and zza() gives null.
 */
public final class zzc {
  public final com.google.android.libraries.maps.cv.zza zza;
  public final com.google.android.libraries.maps.cw.zzb zzb;
  public final Resources zzc;

  public zzc(com.google.android.libraries.maps.cv.zza layout, com.google.android.libraries.maps.cw.zzb fetcher,
      Resources resources) {
    this.zza = layout;
    this.zzb = fetcher;
    this.zzc = resources;
  }

  public final com.google.android.libraries.maps.ed.zzdj zza() {
    if (zzb == null || zza == null) {
      return null;
    }
    return zzb.zza(zza, zzc);
  }
}
