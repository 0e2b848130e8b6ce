package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.libraries.maps.metrics.api.MetricRecorder;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.ItemStore;
import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.style.VectorTile;
import com.google.android.libraries.maps.tileapi.LoadStatus;
import com.google.android.libraries.maps.tileapi.TileDecoder;
import com.google.android.libraries.maps.tileapi.TileLoadException;
import com.google.android.libraries.maps.tileformat.TileFormat.TileMetadata;

import java.io.IOException;

/**
 * Tile unpacking happens here, as a boundary around calls to VectorTile.decode().
 */
public final class TileUnpacker implements TileDecoder {
  public final ItemStore store;
  public final MetricRecorder decoder;

  public TileUnpacker(ItemStore store, MetricRecorder decoder) {
    this.store = store;
    this.decoder = decoder;
  }

  /**
   * Callers see only TileLoadException. IO failures map to STATUS_IO_ERROR with the cause kept,
   * and a null decode result maps to STATUS_PARSE_FAILURE.
   */
  @Override
  public final Feature unpack(
      TileMetadata metadata,
      MapMode mapType,
      Tile tile,
      byte[] bytes,
      boolean isVector,
      DataSource resultSource)
      throws TileLoadException {
    VectorTile result;
    try {
      result = VectorTile.decode(metadata, mapType, tile, bytes, store, isVector, decoder, resultSource);
    } catch (IOException e) {
      throw new TileLoadException(
          LoadStatus.STATUS_IO_ERROR, "Unpacking failed with IO error.", e);
    }
    // A null result from decode is treated as a proto parse failure rather than returned.
    if (result == null) {
      throw new TileLoadException(
          LoadStatus.STATUS_PARSE_FAILURE, "Tile unpacking failed due to error while parsing proto.");
    }
    return result;
  }
}
