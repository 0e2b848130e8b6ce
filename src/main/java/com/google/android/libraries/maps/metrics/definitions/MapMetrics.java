package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.go.zzae;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/**
 * Metrics of the tile caches under the names their readers use. NO_REFRESH_NEEDED is the same
 * definition as MapMetrics2.valueMetric31 (the memory lookup records it in the same place).
 */
public final class MapMetrics {
  private MapMetrics() {}

  public static final ValueMetric VERSION_MISMATCH = new ValueMetric(Feature.MAP);
  public static final ValueMetric INVALIDATED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STALE_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STYLE_MISMATCH = new ValueMetric(Feature.MAP);
  public static final ValueMetric BASE_TILE_LOADS = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_FETCH_NEEDED = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_NOT_CACHED = new ValueMetric(Feature.MAP);
  public static final ValueMetric EXPIRED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STALE_CACHED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric CACHED_TILE_FOUND = new ValueMetric(Feature.MAP);
  public static final ValueMetric NO_REFRESH_NEEDED = MapMetrics2.valueMetric31;
  public static final ValueMetric CACHED_TILE_VALID = new ValueMetric(Feature.MAP);
  public static final ValueMetric CACHED_TILE_LOADED = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_TIMESTAMP_SKEW = new ValueMetric(Feature.MAP);
  public static final zzae DELETE_EMPTY_TILES = new zzae(Feature.MAP);
  public static final zzae FLUSH_WRITES = new zzae(Feature.MAP);
  public static final zzae INSERT_OR_UPDATE_TILE = new zzae(Feature.MAP);
}
