package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.style.StyleCache;

/** Hands out the style cache of a map component. */
public final class zzf {
  public final zzar<StyleCache> zza;

  public zzf(zzar<StyleCache> styleCache) {
    this.zza = styleCache;
  }
}
