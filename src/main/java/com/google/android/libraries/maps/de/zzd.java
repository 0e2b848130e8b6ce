package com.google.android.libraries.maps.de;

import android.content.res.Resources;

import com.google.android.libraries.maps.style.zzbr;

import java.util.Collections;

/** Builds layer tiles from decoded vector tiles, with the queue and resources they draw with. */
public final class zzd {
  public final com.google.android.libraries.maps.bv.zzeu zza;
  public final Resources zzb;
  /** Whether styles are looked up by name. */
  public final com.google.android.libraries.maps.ij.zzar<Boolean> zzc;
  public final com.google.android.libraries.maps.ek.zzf zzd;
  public final com.google.android.libraries.maps.gn.zza zze;
  public final com.google.android.libraries.maps.cf.zzt zzf;

  public zzd(com.google.android.libraries.maps.ek.zzf threadPool, com.google.android.libraries.maps.gn.zza timeSource,
      com.google.android.libraries.maps.bv.zzeu taskQueue, Resources resources,
      com.google.android.libraries.maps.cf.zzt configProvider, com.google.android.libraries.maps.ij.zzar<Boolean> namedStyles) {
    this.zzd = threadPool;
    this.zze = timeSource;
    this.zza = taskQueue;
    this.zzb = resources;
    this.zzf = configProvider;
    this.zzc = namedStyles;
  }

  /** The tile built from vectorTile (null for no tile); tileGen is kept with it as its extra. */
  public final com.google.android.libraries.maps.dh.zza zza(zzbr vectorTile,
      com.google.android.libraries.maps.style.Feature tileGen, com.google.android.libraries.maps.du.zzb budget,
      com.google.android.libraries.maps.gl.SceneRenderer renderer, com.google.android.libraries.maps.cf.zzab executor) {
    if (vectorTile == null) {
      return null;
    }
    com.google.android.libraries.maps.df.zzr tile = new com.google.android.libraries.maps.df.zzr(vectorTile.zzk_2,
        renderer, zza, zzb, vectorTile, null, 0, null, -1L, -1L, zzc, tileGen);
    synchronized (tile) {
      if (vectorTile.zzb_3 != null) {
        Collections.addAll(tile.zzM, vectorTile.zzb_3);
      }
      if (vectorTile.zzc_2 != null) {
        Collections.addAll(tile.zzN, vectorTile.zzc_2);
      }
      tile.zzo();
    }
    return tile;
  }
}
