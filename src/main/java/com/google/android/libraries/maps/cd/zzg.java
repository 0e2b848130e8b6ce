package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.cf.zzbl;

import java.util.Set;

/** Works out the tiles a layer needs for a camera. */
public interface zzg {
  /**
   * Replaces the contents of tiles with the tiles the camera needs and returns a stamp of that
   * set: equal stamps mean the same tiles.
   */
  long zza(com.google.android.libraries.maps.bm.zzu camera, Set<zzbl> tiles);

  /** The highest zoom the layer has tiles for at point; 21 unless the chooser knows better. */
  default float zza(com.google.android.apps.gmm.map.api.model.zzv point) {
    return 21.0F;
  }
}
