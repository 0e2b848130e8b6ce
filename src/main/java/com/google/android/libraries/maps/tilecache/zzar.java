/*
 * Turns stored tile bytes into a Feature by passing the metadata, map mode, tile, bytes, source
 * and byte count to the cf.zzw constructor; isVector plays no part here.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cl.zzd;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.cl.zzl;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;

import java.io.IOException;

/** Builds image tiles from stored bytes. */
public final class zzar implements zzd {
  public zzar() {}

  @Override
  public final Feature zza(zzf$zzb metadata, zzak mapMode, zzbl tile, byte[] bytes, boolean isVector,
      zzal source) throws zzj {
    try {
      return new com.google.android.libraries.maps.cf.zzw(metadata, mapMode, tile, bytes, source, bytes.length);
    } catch (IOException e) {
      // The IOException is kept as the cause under the STATUS_IO_ERROR status.
      throw new zzj(zzl.STATUS_IO_ERROR, "Reading the image tile failed.", e);
    }
  }
}
