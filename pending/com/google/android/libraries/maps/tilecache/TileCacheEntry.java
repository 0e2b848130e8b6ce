package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.libraries.maps.caching.CachePolicy;
import com.google.android.libraries.maps.tileapi.TileCache;
import com.google.android.libraries.maps.tileapi.TileListener;

/** Holds a tile cache together with its loaders and commit state. */
public final class TileCacheEntry {

  public final MapMode mapType;
  public final TileCache fetcher;
  public final TileListener primaryLoader;
  public final TileListener backupLoader;
  public final long timeoutMillis;

  public final CachePolicy policy;

  /**
   * Starts IDLE. CommitTask changes it only while holding this entry's monitor.
   */
  public CommitState state = CommitState.IDLE;

  public TileCacheEntry(
      MapMode mapType,
      TileCache fetcher,
      TileListener primaryLoader,
      TileListener backupLoader,
      CachePolicy policy) {
    this.mapType = mapType;
    this.fetcher = fetcher;
    this.primaryLoader = primaryLoader;
    this.backupLoader = backupLoader;
    // Satellite mode gets a 1000 ms timeout; every other map mode gets 3000 ms.
    this.timeoutMillis = mapType == MapMode.SATELLITE ? 1000 : 3000;
    this.policy = policy;
  }
}
