package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.style.StyleCache;

/** Hands out the style cache of a map component. */
public final class zzf implements zzi {
  public final zzar<StyleCache> zza;

  public zzf(zzar<StyleCache> styleCache) {
    this.zza = styleCache;
  }

  /** The map's shared tile chooser for mapMode (see zzb.zza). */
  @Override
  public final zzg zza(com.google.android.apps.gmm.map.api.model.zzak mapMode, int i, boolean flag) {
    return new zzb.zza(mapMode, i, flag);
  }
}
