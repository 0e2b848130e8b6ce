/*
 * Decides what a failed tile fetch does from its status. Statuses outside zzl, zzh_2, zzi and zzn
 * end as a NETWORK_ERROR result for prefetches or as a tracked tile otherwise. zzn only fires the
 * manager's onChange callback, throttled by lastAccessTime. zzl, zzh_2 and zzi drop the tile from
 * the fetcher, dispatch NOT_FOUND and record a status-specific metric.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.tilecache.ExpiryTracker;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;
import com.google.android.libraries.maps.tilecache.TileManager;

/**
 * Handles a failed tile fetch according to the status it failed with.
 */
public final class zzx implements Runnable {
  /**
   * Fetch supplying the manager and the failed request.
   */
  public final zzv zzb;
  public final com.google.android.libraries.maps.ey.zzo zza_4;

  public zzx(zzv fetch, com.google.android.libraries.maps.ey.zzo status) {
    this.zzb = fetch;
    this.zza_4 = status;
  }

  @Override
  public final void run() {
    zzv fetch = this.zzb;
    TileManager manager = fetch.zzb;
    PrefetchRequest request = fetch.zza;
    com.google.android.libraries.maps.ey.zzo status = this.zza_4;
    // Any status outside these four is handled here and returns without touching the fetcher.
    if (!status.equals(com.google.android.libraries.maps.ey.zzo.zzl)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzi)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzn)) {
      if (request.isPrefetch()) {
        manager.dispatchTileResult(request, zza.NETWORK_ERROR, null, null);
        return;
      }
      // Non-prefetch requests are cast to zzk, so any other request type throws ClassCastException
      // here.
      manager.tileFactory.track(((zzk) request).zzb);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzn)) {
      // Runs the callback at most once per zzl.zza_4 milliseconds.
      long currentTimeMillis = System.currentTimeMillis();
      // The gap must strictly exceed TIMEOUT_MILLIS; a call landing exactly at that gap is skipped
      // and does not reset lastAccessTime.
      if (currentTimeMillis - manager.lastAccessTime > TileManager.TIMEOUT_MILLIS) {
        manager.lastAccessTime = currentTimeMillis;
        manager.onChange.run();
      }
      return;
    }
    // From here only zzl, zzh_2 and zzi remain.
    manager.caches.fetcher.zze(((zzk) request).zzb);
    // zzi keeps the tile tracked, while zzl and zzh_2 remove its expiry entry instead.
    if (!status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)
        && !status.equals(com.google.android.libraries.maps.ey.zzo.zzl)) {
      manager.tileFactory.track(((zzk) request).zzb);
    } else {
      ExpiryTracker tracker = manager.tileFactory;
      zzbl tile = ((zzk) request).zzb;
      tracker.expiries.remove(tile);
    }
    // Dispatched for all three statuses before the metric, so a prefetch or not, the request gets
    // NOT_FOUND.
    manager.dispatchTileResult(request, zza.NOT_FOUND, null, null);
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzl)) {
      manager.recordMetric(com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric53, request);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzh_2)) {
      manager.recordMetric(com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric54, request);
      return;
    }
    if (status.equals(com.google.android.libraries.maps.ey.zzo.zzi)) {
      manager.recordMetric(com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric55, request);
    }
  }
}
