/*
 * Groups one map type's fetcher, primary and backup loaders and policy, and holds the commit state
 * that CommitTask drives.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzf;
import com.google.android.libraries.maps.jj.zzaj;

/** Holds a tile cache together with its loaders and commit state. */
public final class TileCacheEntry {

  public final zzak mapType;
  public final zzf fetcher;
  public final zze primaryLoader;
  public final zze backupLoader;
  public final long timeoutMillis;

  public final zzaj policy;

  /**
   * CommitTask reads and writes this only while synchronized on the entry; it starts at IDLE.
   */
  public CommitState state = CommitState.IDLE;

  public TileCacheEntry(
      zzak mapType,
      zzf fetcher,
      zze primaryLoader,
      zze backupLoader,
      zzaj policy) {
    this.mapType = mapType;
    this.fetcher = fetcher;
    this.primaryLoader = primaryLoader;
    this.backupLoader = backupLoader;
    // Satellite maps get a 1000 ms timeout; every other map type gets 3000 ms.
    this.timeoutMillis = mapType == zzak.SATELLITE ? 1000 : 3000;
    this.policy = policy;
  }
}
