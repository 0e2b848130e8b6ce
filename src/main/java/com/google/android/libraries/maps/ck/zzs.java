/*
 * Runnable that resolves one tile request against the TileManager and reports the result. run
 * first looks in the in-memory fetcher, setting a status, data and follow-up request in the
 * manager's shared lookupState and recording a metric for each outcome; when memory does not
 * settle it, processRequest fills that state instead. The state is copied into manager.tracker,
 * after a backoff step that can drop the follow-up for tiles not found locally. It is then read
 * back out to dispatch the result with optional fallback data. Any remaining follow-up is sent to
 * the tile fetcher's executor with a zzv callback.
 */
package com.google.android.libraries.maps.ck;

import base.util.Checks;

import common.util.MapUtils;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.tilecache.ExpiryTimer;
import com.google.android.libraries.maps.tilecache.ExpiryTracker;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;
import com.google.android.libraries.maps.tilecache.TileCacheEntry;
import com.google.android.libraries.maps.tilecache.TileManager;

import java.util.concurrent.TimeUnit;

public final class zzs implements Runnable {
    public final TileManager zzb;
    public final PrefetchRequest zza_4;

    @Override // java.lang.Runnable
    public final void run() {
        zza resultStatus = zza.NOT_FOUND;
        zza okStatus = zza.OK;
        TileManager manager = this.zzb;
        PrefetchRequest request = this.zza_4;
        zzk pendingRequest = (zzk) request;
        com.google.android.apps.gmm.map.api.model.zzak requestType = pendingRequest.zza;
        com.google.android.apps.gmm.map.api.model.zzak managerType = manager.mapType;
        // Set to 1 only in the backoff step below, when the tile has no timer or its timer has run
        // out.
        int retryAllowed = 0;
        // Request and manager are expected to share a map type; a mismatch is passed to
        // fu.zzo.zzb.
        if (requestType != managerType) {
            com.google.android.libraries.maps.fu.zzo.zzb("Tile type mismatch");
        }
        zzz result = manager.tracker;
        // lookupState lives on the manager; zza() is called here before it is filled and again
        // once its fields are copied into the tracker.
        manager.lookupState.zza();
        Feature noData;
        try {
            zzaa lookupState = manager.lookupState;
            zzbl tile = ((zzk) request).zzb;
            Feature cached = manager.findTileFrom(manager.caches.fetcher, tile);
            com.google.android.libraries.maps.metrics.definitions.ValueMetric metric;
            int fromMemory;
            // fromMemory ends as 1 when the memory result settles the request, and as 0 when
            // processRequest must look further.
            if (cached != null) {
                zzf$zzb metadata = cached.getType();
                // Expired memory entries are handled like a miss.
                if (MapUtils.isExpired(metadata, manager.filter)) {
                    metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric39;
                    manager.recordMetric(metric, request);
                    fromMemory = 0;
                } else {
                    com.google.android.libraries.maps.metrics.definitions.ValueMetric hitMetric;
                    // A usable entry that needs no refresh is taken by a normal request as an OK
                    // result. resolveRequest may still attach a follow-up, and metric31 marks the
                    // case where it returns none.
                    if (!manager.caches.fetcher.zza(cached) && !manager.needsRefresh(cached)) {
                        if (!request.isPrefetch()) {
                            PrefetchRequest followUp = lookupState.zzd = manager.resolveRequest(cached, request);
                            lookupState.zzb = okStatus;
                            lookupState.zzc = cached;
                            lookupState.zza_4 = true;
                            if (followUp == null) {
                                manager.recordMetric(com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric31, request);
                            }
                            hitMetric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric37;
                            manager.recordMetric(hitMetric, request);
                            fromMemory = 1;
                        } else if (!request.isPrefetch()) {
                            metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric30;
                            manager.recordMetric(metric, request);
                            fromMemory = 0;
                        } else if (MapUtils.isStale(metadata, manager.filter)) {
                            metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric32;
                            manager.recordMetric(metric, request);
                            fromMemory = 0;
                        } else {
                            lookupState.zzb = okStatus;
                            lookupState.zza_4 = true;
                            lookupState.zzc = cached;
                            hitMetric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric38;
                            manager.recordMetric(hitMetric, request);
                            fromMemory = 1;
                        }
                    } else {
                        // Entries flagged by fetcher.zza or needing a refresh count as handled
                        // from memory, but with status NOT_FOUND and no data. A refresh follow-up
                        // comes from resolveRequest only when needsRefresh holds.
                        manager.recordMetric(com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric34, request);
                        lookupState.zza_4 = true;
                        lookupState.zzb = resultStatus;
                        if (manager.needsRefresh(cached) && (lookupState.zzd = manager.resolveRequest(cached, request)) == null) {
                            hitMetric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric31;
                            manager.recordMetric(hitMetric, request);
                        }
                        fromMemory = 1;
                    }
                }
            } else {
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric30;
                manager.recordMetric(metric, request);
                fromMemory = 0;
            }
            noData = null;
            com.google.android.libraries.maps.metrics.definitions.TileSource source;
            if (fromMemory != 0) {
                source = com.google.android.libraries.maps.metrics.definitions.TileSource.MEMORY;
                manager.logBaseTileLoad(request, source);
            } else if (!manager.processRequest(request, lookupState)) {
                manager.logBaseTileLoad(request, com.google.android.libraries.maps.metrics.definitions.TileSource.NOT_CACHED);
                lookupState.zza_4 = false;
                lookupState.zzd = null;
            } else if (lookupState.zzc != null) {
                // A tile found by processRequest is logged by its getPoint(): OFFROAD when that is
                // OFFLINE, SQLITE otherwise.
                source = lookupState.zzc.getPoint() == com.google.android.apps.gmm.map.api.model.zzal.OFFLINE
                        ? com.google.android.libraries.maps.metrics.definitions.TileSource.OFFROAD
                        : com.google.android.libraries.maps.metrics.definitions.TileSource.SQLITE;
                manager.logBaseTileLoad(request, source);
            }
            // Requests with zze set become their own follow-up when nothing handled them and no
            // other follow-up exists, so they still reach the network step.
            if (((zzk) request).zze && !lookupState.zza_4 && lookupState.zzd == null) {
                lookupState.zzd = request;
            }
        } catch (Throwable e) {
            throw e;
        }
        zza lookupStatus = manager.lookupState.zzb;
        // Backoff applies only to NOT_FOUND_LOCALLY results that have a follow-up; a blocked retry
        // clears the follow-up and leaves resultStatus at NOT_FOUND.
        if (lookupStatus.equals(zza.NOT_FOUND_LOCALLY) && manager.lookupState.zzd != null) {
            // Back off repeated fetches of tiles that are missing locally.
            ExpiryTracker backoffTracker = manager.tileFactory;
            zzbl requestTile = pendingRequest.zzb;
            ExpiryTimer backoff = backoffTracker.expiries.get(requestTile);
            if (backoff != null) {
                int due;
                if (backoff.clock.zzb() >= backoff.expiresAt) {
                    // Each allowed retry multiplies the delay by a random factor in [1.1, 2.0),
                    // capped at one day, so a 1000 ms delay becomes 1100 to 1999 ms.
                    long delay = (long) (backoff.jitterMillis * (Math.random() * 0.9 + 1.1));
                    backoff.jitterMillis = Math.min(TimeUnit.DAYS.toMillis(1L), delay);
                    backoff.expiresAt = backoff.clock.zzb() + backoff.jitterMillis;
                    due = 1;
                } else {
                    backoff.clock.zzb();
                    due = 0;
                }
                if (due != 0) {
                    retryAllowed = 1;
                }
            } else {
                retryAllowed = 1;
            }
            if (retryAllowed == 0) {
                manager.lookupState.zzd = null;
            } else {
                resultStatus = lookupStatus;
            }
        } else {
            resultStatus = lookupStatus;
        }
        zzaa lookupState = manager.lookupState;
        Feature foundData = lookupState.zzc;
        PrefetchRequest followUp = lookupState.zzd;
        // result and pending both come from manager.tracker, which acts as a handoff. It is filled
        // from lookupState, then read and reset to null data, OK status and no follow-up before
        // dispatch.
        result.zza_4 = foundData;
        result.zzb = resultStatus;
        result.zzc = followUp;
        lookupState.zza();
        zzz pending = manager.tracker;
        zza status = pending.zzb;
        Feature loadedData = pending.zza_4;
        PrefetchRequest networkRequest = pending.zzc;
        pending.zza_4 = null;
        pending.zzb = okStatus;
        pending.zzc = null;
        Feature fallbackData;
        // Fallback data is looked up only for PERSONALIZED_SMARTMAPS tiles loaded with status OK,
        // and only when hasDistinctValue or tileStore.zza holds. tileStore.zzb then picks an
        // ancestor from the loaded data's label, and isTileFresh supplies the Feature sent as
        // fallback.
        if (manager.mapType.equals(com.google.android.apps.gmm.map.api.model.zzak.PERSONALIZED_SMARTMAPS) && loadedData != null
                && status.equals(okStatus)) {
            zzbl tile = pendingRequest.zzb;
            TileCacheEntry caches = manager.caches;
            Checks.checkNotNull(manager.tileStore);
            zzf$zzb metadata = loadedData.getType();
            if (TileManager.hasDistinctValue(metadata) || manager.tileStore.zza(tile, MapUtils.expiryFor(metadata, manager.mapType, manager.clock))) {
                zzbl fresherAncestor = manager.tileStore.zzb(loadedData.getLabel(),
                        MapUtils.expiryFor(metadata, manager.mapType, manager.clock));
                if (fresherAncestor != null) {
                    fallbackData = manager.isTileFresh(caches, fresherAncestor);
                } else {
                    fallbackData = null;
                }
            } else {
                fallbackData = null;
            }
        } else {
            fallbackData = null;
        }
        try {
            // An OK result for an offline-type request whose data is not offlineable is reported
            // as NOT_OFFLINEABLE. Prefetches never receive the data itself, only the status and
            // fallback.
            manager.dispatchTileResult(request,
                    loadedData != null && status.equals(okStatus) && PrefetchRequest.isOfflineType(((zzk) request).zzd) && !manager.isOfflineable(loadedData)
                    ? zza.NOT_OFFLINEABLE : status, !request.isPrefetch() ? loadedData : noData, fallbackData);
        } catch (Throwable e) {
            throw e;
        }
        // The follow-up goes out as a cj.zzr built from its zzk fields and runs on the fetcher's
        // zzb executor, with a zzv holding the manager and the follow-up.
        if (networkRequest != null) {
            try {
                manager.shouldUseNetwork();
                zzv requestCallback = new zzv(manager, networkRequest);
                com.google.android.libraries.maps.cj.zzr fetchRequest = new com.google.android.libraries.maps.cj.zzr(
                        ((zzk) networkRequest).zza, ((zzk) networkRequest).zzb, ((zzk) networkRequest).zzh, requestCallback);
                com.google.android.libraries.maps.cj.zzi fetcher = manager.tileFetcher;
                fetcher.zzb.execute(new com.google.android.libraries.maps.cj.zzl(fetcher, fetchRequest));
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public zzs(TileManager manager, PrefetchRequest request) {
        zzb = manager;
        zza_4 = request;
    }
}
