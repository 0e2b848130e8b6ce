/*
 * Declares one factory hook that builds a Feature from a tile's bytes, metadata, mode and source.
 */
package com.google.android.libraries.maps.cl;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;

/** Builds a tile from its stored or fetched bytes. */
public interface zzd {
  /**
   * Failures come back as zzj, whose reason separates I/O errors from parse failures.
   */
  Feature zza(zzf$zzb metadata, zzak mapMode, zzbl tile, byte[] bytes, boolean isVector, zzal source)
      throws zzj;
}
