/*
 * Declares two hooks on fetched tile data: a yes/no check on raw bytes, and a builder of the tile
 * Feature.
 */
package com.google.android.libraries.maps.cl;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;

import java.io.IOException;

/** Checks fetched tile bytes and turns them into tiles. */
public interface zzg {
  /**
   * Unlike the cl.zzd factory, this builder reports failure as IOException rather than zzj.
   */
  Feature zza(zzf$zzb metadata, zzak mapMode, zzbl tile, byte[] data, zzal dataSource)
      throws IOException;

  boolean zza(byte[] data) throws IOException;
}
