/*
 * Implements zzg with two operations. The tile overload decodes bytes into a Feature through
 * zzbr.decode, with vector mode on and the stored decoder and store. The byte-array overload
 * parses a header request, using a ParseBuffer borrowed from the pool. It then returns a flag that
 * combines the request's flags with the checksumRequired setting from the server config that
 * providerFactory supplies.
 */
package com.google.android.libraries.maps.tilecache;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.buffers.BufferPool;
import com.google.android.libraries.maps.buffers.ParseBuffer;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.overlay.Request;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzt;
import com.google.android.libraries.maps.style.zzbr;
import com.google.android.libraries.maps.cl.zzg;
import com.google.android.libraries.maps.ds.zzf$zzb;

import java.io.IOException;
import java.util.zip.DataFormatException;

public final class TileHeaderParser implements zzg {

  public final com.google.android.libraries.maps.gn.zza decoder;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> providerFactory;
  public final zzt store;

  public TileHeaderParser(com.google.android.libraries.maps.gn.zza decoder,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> providerFactory, zzt store) {
    this.decoder = decoder;
    this.providerFactory = providerFactory;
    this.store = store;
  }

  @Override
  public final Feature zza(
      zzf$zzb metadata,
      zzak mapType,
      zzbl tile,
      byte[] bytes,
      zzal resultSource)
      throws IOException {
    return zzbr.decode(metadata, mapType, tile, bytes, store, true, decoder, resultSource);
  }

  @Override
  public final boolean zza(byte[] bytes) throws IOException {
    // The array goes through xorBytes before parsing and again in finally, so it is transformed
    // twice whether or not parsing fails.
    zzbr.xorBytes(bytes);
    Request tr = null;
    ParseBuffer pb = BufferPool.acquire();
    try {
      tr = zzbr.inflateAndParse(bytes, true /* compressed */, pb);
    } catch (IndexOutOfBoundsException | DataFormatException | zzbf e) {
      throw new IOException(
          "parseHeader: Error in decompressing or parsing proto - " + e, e);
    } finally {
      // The buffer goes back to the pool on every path and must not be used after this.
      BufferPool.release(pb);
      zzbr.xorBytes(bytes);
    }
    com.google.android.libraries.maps.bk.zzp serverConfig = providerFactory.zza();
    com.google.android.libraries.maps.bk.zzh tileConfig = (com.google.android.libraries.maps.bk.zzh) serverConfig.zzc();
    // r.zza decides the result from the parsed flags and checksumRequired, and the result is
    // returned unchanged.
    boolean sampled = r.zza(tr.flags, tileConfig.checksumRequired);
    return sampled;
  }

}
