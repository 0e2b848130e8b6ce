package com.google.android.libraries.maps.tilecache;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.libraries.maps.buffers.BufferPool;
import com.google.android.libraries.maps.buffers.ParseBuffer;
import com.google.android.libraries.maps.config.ServerConfig;
import com.google.android.libraries.maps.config.TileConfig;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.metrics.api.MetricRecorder;
import com.google.android.libraries.maps.overlay.Request;
import com.google.android.libraries.maps.providers.ProviderFactory;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.ItemStore;
import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.style.VectorTile;
import com.google.android.libraries.maps.tileapi.TileHeaderCodec;
import com.google.android.libraries.maps.tileformat.TileFormat.TileMetadata;

import java.io.IOException;
import java.util.zip.DataFormatException;

/**
 * Validates tile headers and decodes tiles. unpackTile always decodes with the vector flag set to
 * true.
 */
public final class TileHeaderParser implements TileHeaderCodec {

  public final MetricRecorder decoder;
  public final ProviderFactory<ServerConfig> providerFactory;
  public final ItemStore store;

  public TileHeaderParser(MetricRecorder decoder,
      ProviderFactory<ServerConfig> providerFactory, ItemStore store) {
    this.decoder = decoder;
    this.providerFactory = providerFactory;
    this.store = store;
  }

  @Override
  public final Feature unpackTile(
      TileMetadata metadata,
      MapMode mapType,
      Tile tile,
      byte[] bytes,
      DataSource resultSource)
      throws IOException {
    return VectorTile.decode(metadata, mapType, tile, bytes, store, true, decoder, resultSource);
  }

  @Override
  public final boolean validateHeader(byte[] bytes) throws IOException {
    // The array is changed in place. The same xorBytes call is repeated in finally, so it runs
    // twice on every path, including parse failure.
    VectorTile.xorBytes(bytes);
    Request tr = null;
    // The buffer goes back to the pool in finally, whether or not parsing succeeds.
    ParseBuffer pb = BufferPool.acquire();
    try {
      tr = VectorTile.inflateAndParse(bytes, true /* compressed */, pb);
    } catch (IndexOutOfBoundsException | DataFormatException | zzbf e) {
      throw new IOException(
          "parseHeader: Error in decompressing or parsing proto - " + e, e);
    } finally {
      BufferPool.release(pb);
      VectorTile.xorBytes(bytes);
    }
    ServerConfig serverConfig = providerFactory.get();
    TileConfig tileConfig = (TileConfig) serverConfig.getTileConfig();
    // The result depends on both the parsed header flags and the server config's checksumRequired
    // setting.
    boolean sampled = r.zza(tr.flags, tileConfig.checksumRequired);
    return sampled;
  }

}
