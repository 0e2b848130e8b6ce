/*
 * Wraps zzbr.decode for the zzd interface. It passes along the stored store and decoder together
 * with the caller's tile arguments and vector flag, and turns each failure into a zzj carrying a
 * status code.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzt;
import com.google.android.libraries.maps.style.zzbr;
import com.google.android.libraries.maps.cl.zzd;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.cl.zzl;
import com.google.android.libraries.maps.ds.zzf$zzb;

import java.io.IOException;

/**
 * Tile unpacking happens here, as a boundary around calls to VectorTile.decode().
 */
public final class TileUnpacker implements zzd {
  public final zzt store;
  public final com.google.android.libraries.maps.gn.zza decoder;

  public TileUnpacker(zzt store, com.google.android.libraries.maps.gn.zza decoder) {
    this.store = store;
    this.decoder = decoder;
  }

  @Override
  public final Feature zza(
      zzf$zzb metadata,
      zzak mapType,
      zzbl tile,
      byte[] bytes,
      boolean isVector,
      zzal resultSource)
      throws zzj {
    zzbr result;
    try {
      result = zzbr.decode(metadata, mapType, tile, bytes, store, isVector, decoder, resultSource);
    } catch (IOException e) {
      // Any IOException from decoding becomes STATUS_IO_ERROR, with the original exception kept as
      // the cause.
      throw new zzj(
          zzl.STATUS_IO_ERROR, "Unpacking failed with IO error.", e);
    }
    // A null from decode counts as a parse failure, so callers never receive a null Feature.
    if (result == null) {
      throw new zzj(
          zzl.STATUS_PARSE_FAILURE, "Tile unpacking failed due to error while parsing proto.");
    }
    return result;
  }
}
