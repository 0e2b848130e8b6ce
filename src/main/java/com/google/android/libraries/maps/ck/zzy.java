/*
 * Processes the outcome of one tile fetch as a Runnable, branching on the response status. An OK
 * response whose zza has flag value 8 is turned into a tile through the manager's loader, written
 * to the first usable store and delivered through dispatchTileResult. A data-unchanged response
 * reuses the tile already held in the fetcher or primary store and refreshes its metadata. An
 * empty response stores metadata only and reports NOT_FOUND. Each of these three statuses ends by
 * updating the cache entry's shared commit state under its lock, so the background CommitTask is
 * queued or told to loop; any other status does nothing.
 */
package com.google.android.libraries.maps.ck;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.tilecache.CommitState;
import com.google.android.libraries.maps.tilecache.CommitTask;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;
import com.google.android.libraries.maps.tilecache.TileCacheEntry;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzf;
import com.google.android.libraries.maps.cl.zzg;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.metrics.definitions.TileSource;
import com.google.android.libraries.maps.lv.zzau;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Handles a finished tile fetch: builds or refreshes the tile, stores and delivers it, then
 * schedules the next run of the cache's background task.
 */
public final class zzy implements Runnable {
  /** Holds the tile manager and the request that was fetched. */
  public final zzv zzb_3;
  /** The fetch response. */
  public final com.google.android.libraries.maps.cj.zzt zza_4;

  @Override // java.lang.Runnable
  public final void run() {
    // Starts as NOT_OFFLINEABLE; the offline branches raise it to OK only when the tile qualifies,
    // or to IO_ERROR when a read fails, so an unmatched offline case reports NOT_OFFLINEABLE.
    zza result = zza.NOT_OFFLINEABLE;
    com.google.android.libraries.maps.le.zzx.zza okEmpty = ((com.google.android.libraries.maps.le.zzx.zza) null).STATUS_OK_EMPTY;
    com.google.android.libraries.maps.le.zzx.zza okUnchanged = ((com.google.android.libraries.maps.le.zzx.zza) null).STATUS_OK_DATA_UNCHANGED;
    com.google.android.libraries.maps.le.zzx.zza okStatus = ((com.google.android.libraries.maps.le.zzx.zza) null).STATUS_OK;
    zza ok = zza.OK;
    zza ioError = zza.IO_ERROR;
    zzv tileRequest = this.zzb_3;
    TileManager tileManager = tileRequest.zzb;
    PrefetchRequest pendingRequest = tileRequest.zza;
    com.google.android.libraries.maps.cj.zzt request = this.zza_4;
    // The same collector built from the manager's filter goes to both populateRequestBuilder and
    // the store write in the OK branch.
    com.google.android.libraries.maps.fu.zzb collector = new com.google.android.libraries.maps.fu.zzb(tileManager.filter);
    com.google.android.libraries.maps.le.zzx.zza status = request.zzb;
    if (status == okStatus || status == okUnchanged || status == okEmpty) {
      // Road-graph managers keep their version; for other map types a nonzero response version
      // replaces the stored one, e.g. stored 5 and response 7 gives 7, while response 0 leaves 5.
      if (tileManager.mapType != zzak.ROAD_GRAPH) {
        int version = request.zza_4.zzd;
        if (!(version == 0 || version == tileManager.version)) {
          tileManager.version = version;
        }
      }
      if (request.zzb == okStatus) {
        // Fetch and size metrics are recorded only when the response has flag value 8, the same
        // test that gates tile building below.
        if ((request.zza_4.zza & 8) != 0) {
          tileManager.recordMetric(MapMetrics.valueMetric48, pendingRequest);
          com.google.android.libraries.maps.metrics.definitions.CounterMetric sizeMetric = MapMetrics.tilesFetchedFromPaintSize;
          request.zza_4.zzc.zzb();
          tileManager.recordMetric(sizeMetric, pendingRequest);
        }
        Feature tile = null;
        try {
          // Only responses with bit 8 set are turned into a tile.
          if ((request.zza_4.zza & 8) != 0) {
            // The hash of request.zze is handed to populateRequestBuilder with the key and
            // collector to fill a fresh metadata builder.
            int hashIntList = TileManager.hashIntList(request.zze);
            zzf$zzb.zza tileProtoBuilder = zzf$zzb.zzo.zzf();
            tileManager.populateRequestBuilder(tileProtoBuilder, ((zzk) pendingRequest).zzb, pendingRequest, request, collector, hashIntList);
            zzf$zzb tileMetadata = tileProtoBuilder.zzg();
            // Satellite, terrain and dark-terrain requests get their bytes from request.zza with
            // the map type; every other type takes them from the response payload's zzc().
            byte[] bArr = (((zzk) pendingRequest).zza == zzak.SATELLITE || ((zzk) pendingRequest).zza == zzak.TERRAIN || ((zzk) pendingRequest).zza == zzak.TERRAIN_DARK) ? request.zza(((zzk) pendingRequest).zza) : request.zza_4.zzc.zzc();
            zzg tileLoader = tileManager.loader;
            zzak mapMode = tileManager.mapType;
            zzbl tileKey = ((zzk) pendingRequest).zzb;
            zzal dataSource;
            // Requests with zzg set are refreshes, so the tile is marked UPDATED_FROM_NETWORK and
            // logged as NETWORK_UPDATE; others count as plain NETWORK loads.
            if (((zzk) pendingRequest).zzg) {
              dataSource = zzal.UPDATED_FROM_NETWORK;
            } else {
              dataSource = zzal.NETWORK;
            }
            tile = tileLoader.zza(tileMetadata, mapMode, tileKey, bArr, dataSource);
            // Only non-prefetch requests put the built tile into the fetcher cache; prefetches
            // still reach the store write below.
            if (!pendingRequest.isPrefetch() && tile != null) {
              tileManager.caches.fetcher.zza(((zzk) pendingRequest).zzb, tile);
            }
            tileManager.logBaseTileLoad(pendingRequest, ((zzk) pendingRequest).zzg ? TileSource.NETWORK_UPDATE : TileSource.NETWORK);
            if (tile != null) {
              int generation = tile.getType().zzi;
              // When zzc_2 is set, zzb() is called and the flag cleared before zzb_3 is edited in
              // place; the same guard comes before the expiry edit.
              if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
              }
              zzf$zzb tileMetadata2 = tileProtoBuilder.zzb_3;
              // Sets flag value 128 in zza together with zzi, taken from the tile type's zzi.
              tileMetadata2.zza |= 128;
              tileMetadata2.zzi = generation;
              // The expiry zze is copied from the tile only when the first built metadata lacks
              // flag 8 or holds -1 there, so a value already present in the built metadata is
              // kept.
              if ((tileMetadata.zza & 8) == 0 || tileMetadata.zze == -1) {
                int expiry = tile.getType().zze;
                if (tileProtoBuilder.zzc_2) {
                  tileProtoBuilder.zzb();
                  tileProtoBuilder.zzc_2 = false;
                }
                zzf$zzb tileMetadata3 = tileProtoBuilder.zzb_3;
                tileMetadata3.zza |= 8;
                tileMetadata3.zze = expiry;
              }
              // Building again makes the store write below use metadata that includes the values
              // copied from the tile.
              tileMetadata = tileProtoBuilder.zzg();
            }
            zze primaryStore = tileManager.caches.primaryLoader;
            zze secondaryStore = tileManager.caches.backupLoader;
            // Bytes go to the primary store if it exists and its zzb() is true, otherwise to the
            // backup store under the same test; when neither passes, nothing is stored.
            if (primaryStore != null && primaryStore.zzb()) {
              primaryStore.zza(tileMetadata, bArr, collector);
            } else if (secondaryStore != null && secondaryStore.zzb()) {
              secondaryStore.zza(tileMetadata, bArr, collector);
            }
            tileManager.notifyTileRefreshed(tile);
            // A prefetch hands back no tile; with tile cleared, the test below depends on the
            // response flags instead.
            if (pendingRequest.isPrefetch()) {
              tile = null;
            }
          }
        } catch (IOException e) {
          // A failed build reports IO_ERROR with no tile and passes the key to tileFactory.track;
          // with tile cleared, afterwards only a prefetch whose response has flag 8 or 128 reaches
          // the dispatch branch below.
          tileManager.dispatchTileResult(pendingRequest, ioError, null, null);
          tileManager.tileFactory.track(((zzk) pendingRequest).zzb);
          new RuntimeException(e);
          zzo.zza();
          tile = null;
        }
        // Results are dispatched when a tile was built, or for a prefetch when the response has
        // flag 8 or 128 even though no tile is returned.
        if (tile != null || (pendingRequest.isPrefetch() && (((request.zza_4.zza & 8) != 0) || ((request.zza_4.zza & 128) != 0)))) {
          com.google.android.libraries.maps.metrics.definitions.ValueMetric fetchedMetric;
          // The metric is chosen with prefetch first, then refresh (zzg), then a plain fetch.
          if (pendingRequest.isPrefetch()) {
            fetchedMetric = MapMetrics.valueMetric56;
          } else if (((zzk) pendingRequest).zzg) {
            fetchedMetric = MapMetrics.valueMetric47;
          } else {
            fetchedMetric = MapMetrics.valueMetric46;
          }
          tileManager.recordMetric(fetchedMetric, pendingRequest);
          zzk fetchedRequest = (zzk) pendingRequest;
          // A dispatched fetch clears the key's entry from tileFactory.expiries.
          tileManager.tileFactory.expiries.remove(fetchedRequest.zzb);
          // Offline-type requests report OK only when the tile passes isOfflineable or, with no
          // tile, when loader.zza accepts the bytes from getTileBytes; otherwise result stays
          // NOT_OFFLINEABLE, and a read failure gives IO_ERROR and tracks the key.
          if (PrefetchRequest.isOfflineType(fetchedRequest.zzd)) {
            if (tile != null) {
              if (tileManager.isOfflineable(tile)) {
                result = ok;
              }
            } else if (TileManager.getTileBytes(pendingRequest, request) != null) {
              try {
                if (tileManager.loader.zza(TileManager.getTileBytes(pendingRequest, request))) {
                  result = ok;
                }
              } catch (IOException e2) {
                new RuntimeException(e2);
                zzo.zza();
                result = ioError;
              }
            }
            if (result == ioError) {
              tileManager.tileFactory.track(fetchedRequest.zzb);
            }
            tileManager.dispatchTileResult(pendingRequest, result, tile, null);
          } else {
            // Requests that are not offline-type report OK, with a null tile for prefetches.
            tileManager.dispatchTileResult(pendingRequest, ok, tile, null);
          }
        }
      } else if (request.zzb == okUnchanged) {
        try {
          zze primaryStore = tileManager.caches.primaryLoader;
          zzbl tileKey = ((zzk) pendingRequest).zzb;
          int version = request.zza_4.zzd;
          String previousKey = request.zza_4.zzf;
          TileCacheEntry caches = tileManager.caches;
          Feature cachedTile;
          // The cached tile is looked up first in the fetcher, then in the primary store; if
          // neither holds the key, nothing is dispatched for this response.
          if (caches.fetcher.zzc(tileKey)) {
            cachedTile = tileManager.findTileFrom(caches.fetcher, tileKey);
          } else {
            zzf store = caches.primaryLoader;
            if (store != null && store.zzc(tileKey)) {
              cachedTile = store.zzd(tileKey);
            } else {
              cachedTile = null;
            }
          }
          if (cachedTile != null) {
            zzf$zzb sourceCheck = cachedTile.getType();
            // The cached tile is reused only when its metadata's zzg matches request.zzc and its
            // zzc matches request.zzd, with a null zzb_4 read as zzd$zza.zzk; on a mismatch no
            // result is dispatched.
            if ((sourceCheck.zzb_4 == null ? com.google.android.libraries.maps.ds.zzd$zza.zzk : sourceCheck.zzb_4).zzg.equals(request.zzc)) {
              zzf$zzb ownerCheck = cachedTile.getType();
              if ((ownerCheck.zzb_4 == null ? com.google.android.libraries.maps.ds.zzd$zza.zzk : ownerCheck.zzb_4).zzc.equals(request.zzd)) {
                zzf$zzb storedMetadata = cachedTile.getType();
                // The stored zzk and zzj are read before the metadata is rebuilt, so the
                // comparisons below use the old values.
                String storedKey = storedMetadata.zzk;
                int storedVersion = storedMetadata.zzj;
                // A builder seeded from the stored metadata keeps its fields while
                // populateRequestBuilder applies the new response with a zero hash.
                zzau.zza builder = (zzau.zza) storedMetadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                builder.zza(storedMetadata);
                zzf$zzb.zza builder2 = (zzf$zzb.zza) builder;
                tileManager.populateRequestBuilder(builder2, tileKey, pendingRequest, request, new com.google.android.libraries.maps.fu.zzb(tileManager.filter), 0);
                zzf$zzb metadata = builder2.zzg();
                cachedTile.setType(metadata);
                cachedTile.setPoint(zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                // The refreshed metadata goes to the primary store only when it holds the key and
                // its zzb() is true.
                if (primaryStore != null && primaryStore.zzc(tileKey) && primaryStore.zzb()) {
                  primaryStore.zza(metadata);
                  // When the response version differs from the stored one, the tile is rebuilt
                  // from the stored bytes: empty bytes give a zzp, other bytes go through the
                  // scheduler if one is set; a zzj parse error is reported to metrics and the
                  // cached tile is kept.
                  if (storedVersion != version) {
                    byte[] storedBytes = primaryStore.zzb(tileKey);
                    if (storedBytes != null) {
                      Feature rebuiltTile;
                      try {
                        if (storedBytes.length == 0) {
                          rebuiltTile = new zzp(metadata, tileManager.mapType, tileKey, zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                        } else if (tileManager.scheduler != null) {
                          rebuiltTile = tileManager.scheduler.zza(metadata, tileManager.mapType, tileKey, storedBytes, true, zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                        } else {
                          rebuiltTile = null;
                        }
                      } catch (zzj parseError) {
                        parseError.zza(tileManager.metrics, tileManager.mapType);
                        rebuiltTile = null;
                      }
                      if (rebuiltTile != null) {
                        cachedTile = rebuiltTile;
                      }
                    }
                  }
                }
                if (!pendingRequest.isPrefetch()) {
                  tileManager.caches.fetcher.zza(tileKey, cachedTile);
                }
                tileManager.notifyTileRefreshed(cachedTile);
                tileManager.recordMetric(MapMetrics.valueMetric49, pendingRequest);
                com.google.android.libraries.maps.metrics.definitions.CounterMetric unchangedMetric = MapMetrics.tilesFetchedFromPaintUnchangedSize;
                cachedTile.getZIndex();
                tileManager.recordMetric(unchangedMetric, pendingRequest);
                com.google.android.libraries.maps.metrics.definitions.CounterMetric keyMetric;
                // Whether the stored zzk equals the response's zzf selects which value and counter
                // metric pair is recorded.
                if (storedKey.equals(previousKey)) {
                  tileManager.recordMetric(MapMetrics.valueMetric50, pendingRequest);
                  keyMetric = MapMetrics.counterMetric1;
                } else {
                  tileManager.recordMetric(MapMetrics.valueMetric51, pendingRequest);
                  keyMetric = MapMetrics.counterMetric2;
                }
                cachedTile.getZIndex();
                tileManager.recordMetric(keyMetric, pendingRequest);
                tileManager.tileFactory.expiries.remove(((zzk) pendingRequest).zzb);
                // An offline-type request whose cached tile fails isOfflineable reports
                // NOT_OFFLINEABLE; every other request here reports OK.
                if (PrefetchRequest.isOfflineType(((zzk) pendingRequest).zzd) && !tileManager.isOfflineable(cachedTile)) {
                  tileManager.dispatchTileResult(pendingRequest, result, cachedTile, null);
                } else {
                  tileManager.dispatchTileResult(pendingRequest, ok, cachedTile, null);
                }
              }
            }
          }
        } catch (IOException e3) {
          // As in the OK branch, a read failure reports IO_ERROR with no tile and passes the key
          // to tileFactory.track.
          tileManager.dispatchTileResult(pendingRequest, ioError, null, null);
          tileManager.tileFactory.track(((zzk) pendingRequest).zzb);
          new RuntimeException(e3);
          zzo.zza();
        }
      } else if (request.zzb == okEmpty) {
        // An empty response carries no bytes: only metadata is built and stored through storeTile,
        // and the primary store gets the key, response fields, the request's zzi and the same
        // hash.
        int hashIntList2 = TileManager.hashIntList(request.zze);
        zzf$zzb.zza builder3 = zzf$zzb.zzo.zzf();
        tileManager.populateRequestBuilder(builder3, ((zzk) pendingRequest).zzb, pendingRequest, request, new com.google.android.libraries.maps.fu.zzb(tileManager.filter), hashIntList2);
        tileManager.storeTile(pendingRequest, builder3.zzg());
        zze primaryStore2 = tileManager.caches.primaryLoader;
        if (primaryStore2 != null && primaryStore2.zzb()) {
          zzk emptyRequest = (zzk) pendingRequest;
          primaryStore2.zza(emptyRequest.zzb, request.zzc, request.zzd, request.zza_4.zzd, emptyRequest.zzi, hashIntList2);
        }
        // The request then reports NOT_FOUND, drops its expiry entry and records its metric.
        tileManager.dispatchTileResult(pendingRequest, zza.NOT_FOUND, null, null);
        tileManager.tileFactory.expiries.remove(((zzk) pendingRequest).zzb);
        tileManager.recordMetric(MapMetrics.valueMetric52, pendingRequest);
      }
      zzk finishedRequest = (zzk) pendingRequest;
      // Only requests for the manager's own map type touch the commit state, and they change it
      // under the cache entry's lock so concurrent runs make one transition at a time.
      boolean prefetchRoute = finishedRequest.zzd == com.google.android.libraries.maps.mm.zzx$zzg.zzc.PREFETCH_ROUTE;
      if (finishedRequest.zza == tileManager.mapType) {
        TileCacheEntry caches2 = tileManager.caches;
        CommitState runningWillFinish = CommitState.RUNNING_WILL_FINISH;
        CommitState idle = CommitState.IDLE;
        CommitState queuedImmediate = CommitState.QUEUED_IMMEDIATE;
        CommitState queuedSlow = CommitState.QUEUED_SLOW;
        // Route prefetches wake the background task at once, other requests after its delay.
        synchronized (caches2) {
          if (prefetchRoute) {
            // An idle or slow-queued task moves to QUEUED_IMMEDIATE and a new CommitTask is
            // executed at once; a task in RUNNING_WILL_FINISH becomes RUNNING_NEEDS_LOOP; any
            // other state is left as is.
            if (caches2.state == idle || caches2.state == queuedSlow) {
              caches2.state = queuedImmediate;
              caches2.policy.execute(new CommitTask(caches2));
            } else if (caches2.state != queuedImmediate && caches2.state != CommitState.RUNNING_NEEDS_LOOP && caches2.state == runningWillFinish) {
              caches2.state = CommitState.RUNNING_NEEDS_LOOP;
            }
          } else if (caches2.state == idle) {
            // An idle task is queued to run after timeoutMillis milliseconds.
            caches2.state = queuedSlow;
            // The scheduled task's result is passed with the policy to Checks.observe.
            Checks.observe(caches2.policy.zza(new CommitTask(caches2), caches2.timeoutMillis, TimeUnit.MILLISECONDS), caches2.policy);
          } else if (caches2.state != queuedSlow && caches2.state != queuedImmediate && caches2.state != CommitState.RUNNING_NEEDS_LOOP && caches2.state == runningWillFinish) {
            // Only a task in RUNNING_WILL_FINISH changes, to RUNNING_NEEDS_LOOP; a queued or
            // already looping task is left unchanged.
            caches2.state = CommitState.RUNNING_NEEDS_LOOP;
          }
        }
      }
    }
  }

  /**
   * Pairs the request holder with its fetch response; run reads both fields without a null check.
   */
  public zzy(zzv tileRequest, com.google.android.libraries.maps.cj.zzt fetchResult) {
    this.zzb_3 = tileRequest;
    this.zza_4 = fetchResult;
  }
}
