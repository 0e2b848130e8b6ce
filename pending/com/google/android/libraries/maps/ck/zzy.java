package com.google.android.libraries.maps.ck;

import base.scheduling.FutureWatcher;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.style.zzbi;
import com.google.android.libraries.maps.style.zzbl;
import com.google.android.libraries.maps.style.zzp;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzf;
import com.google.android.libraries.maps.cl.zzg;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.ds.zzf.zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.metrics.definitions.zzm;
import com.google.android.libraries.maps.metrics.definitions.zzr;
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
    zza result = zza.NOT_OFFLINEABLE;
    com.google.android.libraries.maps.le.zzx.zza okEmpty = com.google.android.libraries.maps.le.zzx.zza.STATUS_OK_EMPTY;
    com.google.android.libraries.maps.le.zzx.zza okUnchanged = com.google.android.libraries.maps.le.zzx.zza.STATUS_OK_DATA_UNCHANGED;
    com.google.android.libraries.maps.le.zzx.zza okStatus = com.google.android.libraries.maps.le.zzx.zza.STATUS_OK;
    zza ok = zza.OK;
    zza ioError = zza.IO_ERROR;
    zzv tileRequest = this.zzb_3;
    zzl tileManager = tileRequest.zzb;
    zzaw pendingRequest = tileRequest.zza;
    com.google.android.libraries.maps.cj.zzt request = this.zza_4;
    com.google.android.libraries.maps.fu.zzb collector = new com.google.android.libraries.maps.fu.zzb(tileManager.zzg_2);
    com.google.android.libraries.maps.le.zzx.zza status = request.zzb;
    // Only the three OK statuses are handled. Any other status reports nothing here and does not
    // wake the background task.
    if (status == okStatus || status == okUnchanged || status == okEmpty) {
      if (tileManager.zzi != zzak.ROAD_GRAPH) {
        int version = request.zza_4.zzd;
        // A version of 0 never overwrites zzp, and road-graph managers never update it.
        if (!(version == 0 || version == tileManager.zzp)) {
          tileManager.zzp = version;
        }
      }
      if (request.zzb == okStatus) {
        if ((request.zza_4.zza & 8) != 0) {
          tileManager.zza(zzm.zzaQ, pendingRequest);
          com.google.android.libraries.maps.go.zzx sizeMetric = zzm.zzaR;
          request.zza_4.zzc.zzb();
          tileManager.zza(sizeMetric, pendingRequest);
        }
        zzbi tile = null;
        try {
          // Only responses with bit 8 set are turned into a tile.
          if ((request.zza_4.zza & 8) != 0) {
            int hashIntList = zzl.zza(request.zze);
            zzb.zza tileProtoBuilder = (zzb.zza) zzb.zzo.zzf();
            tileManager.zza(tileProtoBuilder, ((zzk) pendingRequest).zzb, pendingRequest, request, collector, hashIntList);
            zzb tileMetadata = (zzb) tileProtoBuilder.zzg();
            // Satellite and terrain modes take their bytes through request.zza(mode). Every other
            // mode uses the raw payload from zzc.
            byte[] bArr = (((zzk) pendingRequest).zza == zzak.SATELLITE || ((zzk) pendingRequest).zza == zzak.TERRAIN || ((zzk) pendingRequest).zza == zzak.TERRAIN_DARK) ? request.zza(((zzk) pendingRequest).zza) : request.zza_4.zzc.zzc();
            zzg tileLoader = tileManager.zzq;
            zzak mapMode = tileManager.zzi;
            zzbl tileKey = ((zzk) pendingRequest).zzb;
            zzal dataSource;
            if (((zzk) pendingRequest).zzg) {
              dataSource = zzal.UPDATED_FROM_NETWORK;
            } else {
              dataSource = zzal.NETWORK;
            }
            tile = tileLoader.zza(tileMetadata, mapMode, tileKey, bArr, dataSource);
            // Requests where zzk() is true are stored and passed on, but they are never put in the
            // zzd cache.
            if (!pendingRequest.zzk() && tile != null) {
              tileManager.zzc_2.zzd.zza(((zzk) pendingRequest).zzb, tile);
            }
            tileManager.zza(pendingRequest, ((zzk) pendingRequest).zzg ? zzr.NETWORK_UPDATE : zzr.NETWORK);
            if (tile != null) {
              int generation = tile.zzc().zzi;
              // The builder is prepared once before its message is written, and the flag is
              // cleared so later writes skip this step.
              if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
              }
              zzb tileMetadata2 = tileProtoBuilder.zzb_3;
              // Presence bit 128 is set together with zzi, the tile's generation.
              tileMetadata2.zza |= 128;
              tileMetadata2.zzi = generation;
              // The tile's expiry is copied only when the metadata has no zze value (bit 8 clear)
              // or zze is -1.
              if ((tileMetadata.zza & 8) == 0 || tileMetadata.zze == -1) {
                int expiry = tile.zzc().zze;
                if (tileProtoBuilder.zzc_2) {
                  tileProtoBuilder.zzb();
                  tileProtoBuilder.zzc_2 = false;
                }
                zzb tileMetadata3 = tileProtoBuilder.zzb_3;
                tileMetadata3.zza |= 8;
                tileMetadata3.zze = expiry;
              }
              // The metadata is rebuilt so the stored copy carries the generation and expiry.
              tileMetadata = (zzb) tileProtoBuilder.zzg();
            }
            zze primaryStore = tileManager.zzc_2.zzb;
            zze secondaryStore = tileManager.zzc_2.zze;
            // The secondary store is used only when the primary one is absent or zzb() is false.
            // If neither passes, nothing is stored.
            if (primaryStore != null && primaryStore.zzb()) {
              primaryStore.zza(tileMetadata, bArr, collector);
            } else if (secondaryStore != null && secondaryStore.zzb()) {
              secondaryStore.zza(tileMetadata, bArr, collector);
            }
            tileManager.zzb(tile);
            // For zzk() requests the tile is dropped here, so the block below takes the zzl.zza
            // fallback instead.
            if (pendingRequest.zzk()) {
              tile = null;
            }
          }
        } catch (IOException e) {
          // On failure the request is reported as IO_ERROR and its key goes to zzf_2.zza, so the
          // block below runs only for zzk() requests.
          tileManager.zza(pendingRequest, ioError, null, null);
          tileManager.zzf_2.zza(((zzk) pendingRequest).zzb);
          new RuntimeException(e);
          zzo.zza();
          tile = null;
        }
        // A result is reported when a tile exists, or for a zzk() request whose response has bit 8
        // or bit 128 set.
        if (tile != null || (pendingRequest.zzk() && (((request.zza_4.zza & 8) != 0) || ((request.zza_4.zza & 128) != 0)))) {
          com.google.android.libraries.maps.go.zzx fetchedMetric;
          if (pendingRequest.zzk()) {
            fetchedMetric = zzm.zzbc;
          } else if (((zzk) pendingRequest).zzg) {
            fetchedMetric = zzm.zzaP;
          } else {
            fetchedMetric = zzm.zzaO;
          }
          tileManager.zza(fetchedMetric, pendingRequest);
          zzk fetchedRequest = (zzk) pendingRequest;
          tileManager.zzf_2.zzb.remove(fetchedRequest.zzb);
          // If tileManager.zza returns false, result stays NOT_OFFLINEABLE and is reported as
          // that.
          if (zzaw.zza(fetchedRequest.zzd)) {
            if (tile != null) {
              if (tileManager.zza(tile)) {
                result = ok;
              }
            } else if (zzl.zza(pendingRequest, request) != null) {
              try {
                if (tileManager.zzq.zza(zzl.zza(pendingRequest, request))) {
                  result = ok;
                }
              } catch (IOException e2) {
                new RuntimeException(e2);
                zzo.zza();
                result = ioError;
              }
            }
            // This keeps the same bookkeeping as the catch block above.
            if (result == ioError) {
              tileManager.zzf_2.zza(fetchedRequest.zzb);
            }
            tileManager.zza(pendingRequest, result, tile, null);
          } else {
            tileManager.zza(pendingRequest, ok, tile, null);
          }
        }
      } else if (request.zzb == okUnchanged) {
        try {
          zze primaryStore = tileManager.zzc_2.zzb;
          zzbl tileKey = ((zzk) pendingRequest).zzb;
          int version = request.zza_4.zzd;
          String previousKey = request.zza_4.zzf;
          zzba caches = tileManager.zzc_2;
          zzbi cachedTile;
          // The zzd cache is checked first, then the primary store. If the tile is in neither,
          // nothing is reported.
          if (caches.zzd.zzc(tileKey)) {
            cachedTile = tileManager.zza(caches.zzd, tileKey);
          } else {
            zzf store = caches.zzb;
            if (store != null && store.zzc(tileKey)) {
              cachedTile = store.zzd(tileKey);
            } else {
              cachedTile = null;
            }
          }
          if (cachedTile != null) {
            zzb sourceCheck = cachedTile.zzc();
            // The cached tile is reused only if both identity fields match the response. Otherwise
            // the request ends here with no result reported.
            if ((sourceCheck.zzb_4 == null ? com.google.android.libraries.maps.ds.zzd.zza.zzk : sourceCheck.zzb_4).zzg.equals(request.zzc)) {
              zzb ownerCheck = cachedTile.zzc();
              if ((ownerCheck.zzb_4 == null ? com.google.android.libraries.maps.ds.zzd.zza.zzk : ownerCheck.zzb_4).zzc.equals(request.zzd)) {
                zzb storedMetadata = cachedTile.zzc();
                String storedKey = storedMetadata.zzk;
                int storedVersion = storedMetadata.zzj;
                // The stored metadata is copied into a builder and refreshed from the response,
                // using hash 0.
                zzau.zza builder = (zzau.zza) storedMetadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                builder.zza(storedMetadata);
                zzb.zza builder2 = (zzb.zza) builder;
                tileManager.zza(builder2, tileKey, pendingRequest, request, new com.google.android.libraries.maps.fu.zzb(tileManager.zzg_2), 0);
                zzb metadata = (zzb) builder2.zzg();
                cachedTile.zza(metadata);
                cachedTile.zza(zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                if (primaryStore != null && primaryStore.zzc(tileKey) && primaryStore.zzb()) {
                  primaryStore.zza(metadata);
                  // When the version changed, the tile is rebuilt from the stored bytes. Empty
                  // bytes give a zzp. A parse failure or a missing zzB keeps the refreshed cached
                  // tile.
                  if (storedVersion != version) {
                    byte[] storedBytes = primaryStore.zzb(tileKey);
                    if (storedBytes != null) {
                      zzbi rebuiltTile;
                      try {
                        if (storedBytes.length == 0) {
                          rebuiltTile = new zzp(metadata, tileManager.zzi, tileKey, zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                        } else if (tileManager.zzB != null) {
                          rebuiltTile = tileManager.zzB.zza(metadata, tileManager.zzi, tileKey, storedBytes, true, zzal.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                        } else {
                          rebuiltTile = null;
                        }
                      } catch (zzj parseError) {
                        parseError.zza(tileManager.zzC, tileManager.zzi);
                        rebuiltTile = null;
                      }
                      if (rebuiltTile != null) {
                        cachedTile = rebuiltTile;
                      }
                    }
                  }
                }
                if (!pendingRequest.zzk()) {
                  tileManager.zzc_2.zzd.zza(tileKey, cachedTile);
                }
                tileManager.zzb(cachedTile);
                tileManager.zza(zzm.zzaS, pendingRequest);
                com.google.android.libraries.maps.go.zzx unchangedMetric = zzm.zzaT;
                cachedTile.zzd();
                tileManager.zza(unchangedMetric, pendingRequest);
                com.google.android.libraries.maps.go.zzx keyMetric;
                if (storedKey.equals(previousKey)) {
                  tileManager.zza(zzm.zzaU, pendingRequest);
                  keyMetric = zzm.zzaV;
                } else {
                  tileManager.zza(zzm.zzaW, pendingRequest);
                  keyMetric = zzm.zzaX;
                }
                cachedTile.zzd();
                tileManager.zza(keyMetric, pendingRequest);
                tileManager.zzf_2.zzb.remove(((zzk) pendingRequest).zzb);
                // result is still NOT_OFFLINEABLE here, because this branch never reassigns it.
                if (zzaw.zza(((zzk) pendingRequest).zzd) && !tileManager.zza(cachedTile)) {
                  tileManager.zza(pendingRequest, result, cachedTile, null);
                } else {
                  tileManager.zza(pendingRequest, ok, cachedTile, null);
                }
              }
            }
          }
        } catch (IOException e3) {
          tileManager.zza(pendingRequest, ioError, null, null);
          tileManager.zzf_2.zza(((zzk) pendingRequest).zzb);
          new RuntimeException(e3);
          zzo.zza();
        }
      } else if (request.zzb == okEmpty) {
        // An empty response still gets metadata. The primary store records it without bytes, and
        // the request is reported as NOT_FOUND.
        int hashIntList2 = zzl.zza(request.zze);
        zzb.zza builder3 = (zzb.zza) zzb.zzo.zzf();
        tileManager.zza(builder3, ((zzk) pendingRequest).zzb, pendingRequest, request, new com.google.android.libraries.maps.fu.zzb(tileManager.zzg_2), hashIntList2);
        tileManager.zza(pendingRequest, (zzb) builder3.zzg());
        zze primaryStore2 = tileManager.zzc_2.zzb;
        if (primaryStore2 != null && primaryStore2.zzb()) {
          zzk emptyRequest = (zzk) pendingRequest;
          primaryStore2.zza(emptyRequest.zzb, request.zzc, request.zzd, request.zza_4.zzd, emptyRequest.zzi, hashIntList2);
        }
        tileManager.zza(pendingRequest, zza.NOT_FOUND, null, null);
        tileManager.zzf_2.zzb.remove(((zzk) pendingRequest).zzb);
        tileManager.zza(zzm.zzaY, pendingRequest);
      }
      zzk finishedRequest = (zzk) pendingRequest;
      boolean prefetchRoute = finishedRequest.zzd == com.google.android.libraries.maps.mm.zzx.zzg.zzc.PREFETCH_ROUTE;
      // Only requests for the manager's own map mode wake the background task.
      if (finishedRequest.zza == tileManager.zzi) {
        zzba caches2 = tileManager.zzc_2;
        zzbc runningWillFinish = zzbc.RUNNING_WILL_FINISH;
        zzbc idle = zzbc.IDLE;
        zzbc queuedImmediate = zzbc.QUEUED_IMMEDIATE;
        zzbc queuedSlow = zzbc.QUEUED_SLOW;
        // Route prefetches wake the background task at once, other requests after its delay.
        synchronized (caches2) {
          if (prefetchRoute) {
            // An idle or slow-queued task is promoted and run at once. A task that is about to
            // finish is told to loop again.
            if (caches2.zzc == idle || caches2.zzc == queuedSlow) {
              caches2.zzc = queuedImmediate;
              caches2.zzg.execute(new zzbd(caches2));
            } else if (caches2.zzc != queuedImmediate && caches2.zzc != zzbc.RUNNING_NEEDS_LOOP && caches2.zzc == runningWillFinish) {
              caches2.zzc = zzbc.RUNNING_NEEDS_LOOP;
            }
          } else if (caches2.zzc == idle) {
            // An idle task is queued to run after zzf milliseconds.
            caches2.zzc = queuedSlow;
            FutureWatcher.watch(caches2.zzg.zza(new zzbd(caches2), caches2.zzf, TimeUnit.MILLISECONDS), caches2.zzg);
          } else if (caches2.zzc != queuedSlow && caches2.zzc != queuedImmediate && caches2.zzc != zzbc.RUNNING_NEEDS_LOOP && caches2.zzc == runningWillFinish) {
            caches2.zzc = zzbc.RUNNING_NEEDS_LOOP;
          }
        }
      }
    }
  }

  public zzy(zzv tileRequest, com.google.android.libraries.maps.cj.zzt fetchResult) {
    this.zzb_3 = tileRequest;
    this.zza_4 = fetchResult;
  }
}
