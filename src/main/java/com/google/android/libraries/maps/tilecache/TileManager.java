/*
 * Serves map tiles of a single map type from a memory cache (caches.fetcher) and persistent backup
 * and primary loaders, and decides when a cached tile must also be fetched again over the network.
 * Public entry points wrap a tile in a zzk request and post a zzs, zzr or zzu task, wrapped in
 * zzac, onto workExecutor or uiExecutor. processRequest reads persistent metadata and tile bodies
 * under lock, fills a zzaa lookup state, and asks resolveRequest for any follow-up request.
 * resolveRequest compares the cached metadata with version, with tileVersion (a hash of style
 * extras computed once in the constructor) and with the stale and expired rules. findTileFrom
 * rejects cached tiles built for another language key or locale.
 */
package com.google.android.libraries.maps.tilecache;

import base.util.Checks;

import common.util.MapUtils;

import requests.tiles.TileRequestFactory;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.ck.zzaa;
import com.google.android.libraries.maps.ck.zzac;
import com.google.android.libraries.maps.ck.zzk;
import com.google.android.libraries.maps.ck.zzm;
import com.google.android.libraries.maps.ck.zzo;
import com.google.android.libraries.maps.ck.zzr;
import com.google.android.libraries.maps.ck.zzs;
import com.google.android.libraries.maps.ck.zzz;
import com.google.android.libraries.maps.cl.zzd;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzf;
import com.google.android.libraries.maps.cl.zzg;
import com.google.android.libraries.maps.cl.zzh;
import com.google.android.libraries.maps.cl.zzi;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.features.LayerSource;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.features.RenderTask;
import com.google.android.libraries.maps.hash.HashFunction;
import com.google.android.libraries.maps.hash.Hasher;
import com.google.android.libraries.maps.hash.Hashing;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.le.zzu;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.metrics.definitions.TileSource;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.mm.zzx$zzg;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.StyleConfig;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.style.zzbr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages generic tile cache and request.
 */
public final class TileManager implements zzi {
    /**
     * Ten minutes, which is 600000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10L);
    /**
     * Hash function hashIntList uses to fold a sorted style extras list into one int.
     */
    public static final HashFunction hashing = Hashing.DEFAULT;
    public long lastAccessTime;
    /**
     * Held around the persistent cache reads in processRequest and around the tileStore update in
     * maybeUpdateTile, so the two never interleave.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean started;
    /**
     * Holds listeners as weak references; every access synchronizes on its liveListeners list.
     */
    public final ListenerRegistry listeners;
    /**
     * Built around this manager in the constructor and given to every follow-up request that
     * copyRequest creates.
     */
    public final zzb callback;
    public final zzaa lookupState;
    public final zzz tracker;
    /**
     * Ends up as the constructor argument. 0 turns off the version-mismatch check in
     * resolveRequest, and only a value above 0 lets personalized map types use the network in
     * shouldUseNetwork.
     */
    public volatile int version;
    /**
     * Taken from mapConfig.zzb. It selects the personalized paths in several methods and the style
     * task that resolveStyleVersion hashes.
     */
    public final zzak mapType;
    public final zzai mapConfig;
    public final zzbn tileSpec;
    public final com.google.android.libraries.maps.gn.zza metrics;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> configProvider;
    public final Runnable onChange;
    public final com.google.android.libraries.maps.hj.zza filter;
    public final Executor workExecutor;
    public final Executor uiExecutor;
    public final TileCacheEntry caches;
    public final zzan clock;
    public final ExpiryTracker tileFactory;
    public final TileRequestScheduler requestScheduler;
    public final zzm tileStore;
    public final zzg loader;
    public final zzd scheduler;
    public final com.google.android.libraries.maps.cj.zzi tileFetcher;
    public final CacheKeyHolder languageProvider;
    /**
     * Hash of this map type's style extras, or 0. A cached tile whose metadata zzd differs from it
     * is refetched as a STYLE_MISMATCH in resolveRequest.
     */
    public volatile int tileVersion;
    /**
     * True exactly when a requestScheduler was supplied; loadTiles returns at once when false.
     */
    public final boolean offlineEnabled;

    @Override
    public final int trimCache(float fraction) {
        // fraction is not read; the call delegates to fetcher.zza() and reports 0.
        this.caches.fetcher.zza();
        return 0;
    }

    @Override
    public final boolean maybeUpdateTile(zzbl tile) {
        // Only PERSONALIZED_SMARTMAPS tiles are handled. The tile is read from the memory cache
        // through findTileFrom, so a tile for another language or locale counts as absent. The
        // result is tileStore's answer, or false when there is no tile or no store.
        if (!this.mapType.equals(zzak.PERSONALIZED_SMARTMAPS)) {
            return false;
        }
        Feature feature = findTileFrom(this.caches.fetcher, tile);
        if (feature != null) {
            this.lock.lock();
            try {
                if (this.tileStore != null) {
                    // The expiry passed on is derived from the cached metadata, the map type and
                    // clock.
                    return this.tileStore.zza(tile,
                            MapUtils.expiryFor(feature.getType(), this.mapType, this.clock));
                }
            } finally {
                this.lock.unlock();
            }
        }
        return false;
    }

    public final boolean needsRefresh(Feature tile) {
        // Only the zzp wrappers that storeTile writes into the memory cache can qualify, and only
        // when fetcher.zza rejects them.
        return tile instanceof zzp && !this.caches.fetcher.zza(tile);
    }

    /**
     * Returns the cached tile from the memory cache, or else from the backup cache, unless it has expired.
     */
    public final Feature isTileFresh(TileCacheEntry lookupCaches, zzbl tile) {
        // Once the memory cache reports the tile through zzc, the backup cache is never tried,
        // even if the memory entry is rejected by language or has expired; null is returned
        // instead.
        if (lookupCaches.fetcher.zzc(tile)) {
            Feature feature = findTileFrom(lookupCaches.fetcher, tile);
            if (feature != null && !MapUtils.isExpired(feature.getType(), this.filter)) {
                return feature;
            }
            return null;
        }
        zzf backupCache = lookupCaches.backupLoader;
        // The backup path skips findTileFrom, so no language or locale filter applies to it.
        if (backupCache != null && backupCache.zzc(tile)) {
            Feature feature = backupCache.zzd(tile);
            if (feature != null && !MapUtils.isExpired(feature.getType(), this.filter)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Returns a follow-up network request for the cached tile, or null if the cached tile can be used as is.
     */
    public final PrefetchRequest resolveRequest(Feature feature, PrefetchRequest request) {
        zzk pending = (zzk) request;
        // A follow-up is possible only when the request's zzf flag is set and shouldUseNetwork
        // holds; otherwise the cached tile stands and null is returned.
        if (pending.zzf && shouldUseNetwork()) {
            // Tiles whose position is ROAD_GRAPH never get a follow-up.
            if (feature.getPosition() == zzak.ROAD_GRAPH) {
                return null;
            }
            TileRequestScheduler requestScheduler = this.requestScheduler;
            // Personalized handling needs both a scheduler and a request of PERSONALIZED_TYPE.
            boolean personalized = requestScheduler != null
                    && pending.zza.equals(TileRequestScheduler.PERSONALIZED_TYPE);
            int distinctValue;
            // Bit 0x10 in the metadata's zza marks zzf_2 as present, so only then is it carried
            // into the follow-up; otherwise -1 is used.
            if (personalized && (feature.getType().zza & 0x10) != 0) {
                distinctValue = feature.getType().zzf_2;
            } else {
                distinctValue = -1;
            }
            boolean invalidated = feature.getType().zzn;
            // The checks run in a fixed order: version mismatch, invalidation, prefetch cut-off,
            // staleness, personalized refresh, then style mismatch, and the first match wins.
            // Example: with version 5 and cached zzj 4, the result is VERSION_MISMATCH and a copy
            // labelled with the tile's zzk. With version 0 this check never fires.
            if (this.version != 0 && this.version != feature.getType().zzj) {
                recordMetric(MapMetrics.VERSION_MISMATCH, request);
                return copyRequest(request, feature.getType().zzk, distinctValue);
            }
            if (feature.getType().zzn) {
                recordMetric(MapMetrics.INVALIDATED_TILE, request);
                // An invalidated tile is requested with an empty label, so its cached zzk is not
                // sent.
                return copyRequest(request, "", distinctValue);
            }
            // Prefetch requests stop here, so they are refetched only on a version mismatch or an
            // invalidation.
            if (request.isPrefetch()) {
                return null;
            }
            // Non-personalized stale tiles are always refetched with index -1.
            if (!personalized && MapUtils.isStale(feature.getType(), this.filter)) {
                recordMetric(MapMetrics.STALE_TILE, request);
                return copyRequest(request, feature.getType().zzk, -1);
            }
            if (personalized) {
                boolean refresh;
                // A personalized tile is refreshed unconditionally when hasDistinctValue holds.
                // Otherwise tileStore decides from the expiry, and when there is no tileStore the
                // tile is not refreshed.
                if (!hasDistinctValue(feature.getType())) {
                    zzm tileStore = this.tileStore;
                    refresh = tileStore != null && tileStore.zza(pending.zzb,
                            MapUtils.expiryFor(feature.getType(), this.mapType, this.clock));
                } else {
                    refresh = true;
                }
                if (refresh) {
                    recordMetric(MapMetrics.STALE_TILE, request);
                    return copyRequest(request, feature.getType().zzk, distinctValue);
                }
            }
            boolean stillInvalidated = feature.getType().zzn;
            // On a style mismatch, personalized tiles without bit 0x10 are still kept. Every other
            // tile is requested again with an empty label.
            if (feature.getType().zzd != this.tileVersion) {
                if (personalized && (feature.getType().zza & 0x10) == 0) {
                    return null;
                }
                recordMetric(MapMetrics.STYLE_MISMATCH, request);
                return copyRequest(request, "", distinctValue);
            }
        }
        return null;
    }

    public final PrefetchRequest copyRequest(PrefetchRequest request, String label, int index) {
        zzk pending = (zzk) request;
        // Only the map type zza and tile zzb come from the original. The callback becomes this
        // manager's callback, priority becomes NORMAL, the three flags become true, and label and
        // index come from the arguments.
        return PrefetchRequest.create(pending.zza, pending.zzb, this.callback, zzx$zzg.zzc.NORMAL, true, true,
                true, label, index);
    }

    @Override
    public final void startRefresh() {
        // The zzu task runs later on uiExecutor, not on the caller's thread.
        Executor handler = this.uiExecutor;
        com.google.android.libraries.maps.ck.zzu cleanup = new com.google.android.libraries.maps.ck.zzu(this);
        handler.execute(new zzac(this, cleanup));
    }

    @Override
    public final void loadTiles(TileQuad viewport, List<zzbl> tiles) {
        // Does nothing without offline support, and also does nothing for a null list or a
        // viewport whose width or height is zero.
        if (!this.offlineEnabled) {
            return;
        }
        if (tiles != null && viewport.shape.getWidth() > 0 && viewport.height() > 0) {
            // The tiles are copied into a new list, so the queued zzr task does not see later
            // changes to the caller's list.
            ArrayList<zzbl> localList = zzff.zzb_4(tiles.size());
            localList.addAll(tiles);
            Executor handler = this.uiExecutor;
            zzr tileRequest = new zzr(this, viewport, localList);
            handler.execute(new zzac(this, tileRequest));
        }
    }

    @Override
    public final void requestTile(zzbl tile, zzb callback) {
        zzak mapType = this.mapType;
        // Both the fifth flag and the sixth flag (zzf) are true, so resolveRequest may issue a
        // follow-up. An empty label and index -1 mean there is no distinct value.
        zzk request = new zzk(mapType, tile, callback, zzx$zzg.zzc.NORMAL, true,
                true, false, "", -1);
        Executor handler = this.workExecutor;
        zzs task = new zzs(this, request);
        handler.execute(new zzac(this, task));
    }

    @Override
    public final void requestTileForced(zzbl tile, zzb callback, boolean networkAllowed) {
        zzak mapType = this.mapType;
        // Unlike requestTile, the fifth flag is false and zzf comes from networkAllowed. With
        // networkAllowed false, resolveRequest always returns null, so a cached tile is used as
        // is.
        zzk request = new zzk(mapType, tile, callback, zzx$zzg.zzc.NORMAL, false,
                networkAllowed, false, "", -1);
        Executor handler = this.workExecutor;
        zzs task = new zzs(this, request);
        handler.execute(new zzac(this, task));
    }

    public final void dispatchTileResult(PrefetchRequest request, zza status, Feature feature,
            Feature legacy) {
        // Results for requests without a callback (zzc null) are dropped. Otherwise a zzo delivery
        // task is queued on workExecutor.
        if (((zzk) request).zzc == null) {
            return;
        }
        this.workExecutor.execute(new zzo(request, status, feature, legacy));
    }

    public final void storeTile(PrefetchRequest request, zzf$zzb metadata) {
        zzk pending = (zzk) request;
        // The metadata is stored in the memory cache as a zzp wrapper with zzal.UNKNOWN.
        // needsRefresh only considers entries of this kind.
        zzp state = new zzp(metadata, pending.zza, pending.zzb, zzal.UNKNOWN);
        this.caches.fetcher.zza(pending.zzb, state);
    }

    public final void logBaseTileLoad(PrefetchRequest request, TileSource event) {
        if (((zzk) request).zza == zzak.BASE) {
            com.google.android.libraries.maps.gm.zze data = (com.google.android.libraries.maps.gm.zze) this.metrics.zza((com.google.android.libraries.maps.go.zzaa) MapMetrics.BASE_TILE_LOADS);
        }
    }

    @Override
    public final void zza() {
        // Removes every registered listener under the same monitor that addTileListener uses.
        synchronized (this.listeners.liveListeners) {
            this.listeners.liveListeners.clear();
        }
    }

    @Override
    public final void addTileListener(zzh listener) {
        ListenerRegistry listeners = this.listeners;
        synchronized (listeners.liveListeners) {
            // The weak reference keeps the registry from holding the listener alive.
            listeners.liveListeners.add(new WeakReference<>(listener));
        }
    }

    public final void populateRequestBuilder(zzf$zzb.zza builder, zzbl tile,
            PrefetchRequest request, com.google.android.libraries.maps.cj.zzt context, com.google.android.libraries.maps.fu.zzb params, int styleVersion) {
        // Fills the builder's message (zzb_3) field by field. Each optional field sets its
        // presence bit in zza when a value exists, and clears the bit and resets the field when it
        // does not. The bits are: 1 request info, 0x100 zzj, 0x40 zzh, 0x20 zzg, 0x200 zzk, 4 zzd,
        // 8 zze, 0x10 zzf_2 and 0x800 zzm.
        zzd$zza requestInfo = TileRequestFactory.create(this.mapConfig, this.tileSpec, this.mapType.zzE,
                tile, context.zzc, context.zzd);
        // This guard comes before every write. When zzc_2 is set, builder.zzb() runs once and the
        // flag is cleared, so writes always go to the message that zzb() prepares.
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzf$zzb message = builder.zzb_3;
        // getClass on a null request info throws NullPointerException before any field of the
        // message changes.
        requestInfo.getClass();
        message.zzb_4 = requestInfo;
        message.zza |= 1;

        int dataVersion = context.zza_4.zzd;
        // A data version of 0 counts as absent.
        if (dataVersion != 0) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza |= 0x100;
            target.zzj = dataVersion;
        } else {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~0x100;
            target.zzj = 0;
        }

        long expiry = ((zzam) this.clock).zza(this.mapType, params);
        // -1 from the clock policy means there is no expiry, so bit 0x40 is cleared and zzh
        // becomes 0.
        if (expiry != -1L) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza |= 0x40;
            target.zzh = expiry;
        } else {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~0x40;
            target.zzh = 0L;
        }

        zzam expiryPolicy = (zzam) this.clock;
        // A second expiry, computed with params.zzb() as an extra argument, goes into zzg under
        // bit 0x20 with the same -1 rule.
        long expiryFrom = expiryPolicy.zza(this.mapType, params.zzb(), params);
        if (expiryFrom != -1L) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza |= 0x20;
            target.zzg = expiryFrom;
        } else {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~0x20;
            target.zzg = 0L;
        }

        // The string is copied only when the source has bit 0x80. Otherwise zzk is reset to the
        // default instance's value.
        if ((context.zza_4.zza & 0x80) != 0) {
            String string = context.zza_4.zzf;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            string.getClass();
            target.zza |= 0x200;
            target.zzk = string;
        } else {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~0x200;
            target.zzk = zzf$zzb.zzo.zzk;
        }

        boolean isDirty = builder.zzc_2;
        // A styleVersion of 0 counts as absent.
        if (styleVersion != 0) {
            if (isDirty) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza |= 4;
            target.zzd = styleVersion;
        } else {
            if (isDirty) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~4;
            target.zzd = 0;
        }

        zzk pending = (zzk) request;
        int index = pending.zzi;
        // Index -1 means there is no index. Otherwise the same value goes into both zze and zzf_2.
        // Example: index 3 gives zze 3, zzf_2 3 and bits 8|0x10, so hasDistinctValue is false for
        // the stored tile.
        if (index != -1) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza |= 8;
            target.zze = index;

            int rank = pending.zzi;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target2 = builder.zzb_3;
            target2.zza |= 0x10;
            target2.zzf_2 = rank;
        } else {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            target.zza &= ~8;
            target.zze = 0;

            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target2 = builder.zzb_3;
            target2.zza &= ~0x10;
            target2.zzf_2 = 0;
        }

        // There is no else branch, so when source bit 0x40 is absent the builder's earlier zzm and
        // bit 0x800 stay as they were.
        if ((context.zza_4.zza & 0x40) != 0) {
            com.google.android.libraries.maps.lv.zzp list = context.zza_4.zzh;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzf$zzb target = builder.zzb_3;
            list.getClass();
            target.zza |= 0x800;
            target.zzm = list;
        }
    }

    public final void recordMetric(CounterMetric metric, PrefetchRequest request) {
        com.google.android.libraries.maps.gm.zzh data = (com.google.android.libraries.maps.gm.zzh) this.metrics.zza(metric);
        int modeValue = ((zzk) request).zza.zzD.zzV;
    }

    public final void recordMetric(ValueMetric metric, PrefetchRequest request) {
        com.google.android.libraries.maps.gm.zze data = (com.google.android.libraries.maps.gm.zze) this.metrics.zza((com.google.android.libraries.maps.go.zzaa) metric);
        int modeValue = ((zzk) request).zza.zzD.zzV;
    }

    public final boolean isOfflineable(Feature feature) {
        // True when the metadata's provider zzc is among the offline providers of the current
        // configuration.
        return MapUtils.isOfflineProvider(feature.getType().zzc,
                ((com.google.android.libraries.maps.bk.zzh) this.configProvider.zza().zzc()).offlineProviders);
    }

    /**
     * Looks the requested tile up in the persistent caches and fills in the lookup state.
     * Returns true if a cached tile was found and handled.
     */
    public final boolean processRequest(PrefetchRequest request, zzaa lookupState) {
        // This status stays OK and is what a successful load reports.
        zza fetchStatus = zza.OK;
        zzbl tile = ((zzk) request).zzb;
        TileCacheEntry caches = this.caches;
        zze backupLoader = caches.backupLoader;
        zze primaryLoader = caches.primaryLoader;
        // With neither persistent loader configured there is nothing to look up, and the caller
        // has to fetch.
        if (backupLoader == null && primaryLoader == null) {
            return false;
        }
        // The lock covers the metadata reads, the body reads, the memory cache write and the
        // follow-up decision.
        this.lock.lock();
        try {
            zzf$zzb backupMetadata;
            if (backupLoader != null) {
                backupMetadata = backupLoader.zza(tile);
            } else {
                backupMetadata = null;
            }
            zzf$zzb primaryMetadata;
            // The primary loader's metadata is read only when the backup loader had none.
            if (backupMetadata == null && primaryLoader != null) {
                primaryMetadata = primaryLoader.zza(tile);
            } else {
                primaryMetadata = null;
            }
            // When no metadata is found anywhere, non-prefetch requests count as TILE_FETCH_NEEDED
            // and prefetch requests as TILE_NOT_CACHED, and false tells the caller to fetch.
            if (backupMetadata == null && primaryMetadata == null) {
                request.isPrefetch();
                if (!request.isPrefetch()) {
                    recordMetric(MapMetrics.TILE_FETCH_NEEDED, request);
                } else {
                    recordMetric(MapMetrics.TILE_NOT_CACHED, request);
                }
                return false;
            }
            if (backupMetadata != null) {
                // Expired backup metadata makes the cached tile unusable, whatever the request
                // kind.
                if (MapUtils.isExpired(backupMetadata, this.filter)) {
                    recordMetric(MapMetrics.EXPIRED_TILE, request);
                    request.isPrefetch();
                    return false;
                }
                // A prefetch with backup metadata only records that the tile is present. zzb
                // becomes NOT_OFFLINEABLE when the provider is not offline-capable and OK
                // otherwise, and no tile body is loaded.
                if (request.isPrefetch()) {
                    if (MapUtils.isStale(backupMetadata, this.filter) || backupMetadata.zzn) {
                        recordMetric(MapMetrics.STALE_CACHED_TILE, request);
                        if (primaryMetadata == null || MapUtils.isStale(primaryMetadata, this.filter)) {
                            return false;
                        }
                    }
                    lookupState.zzb = !MapUtils.isOfflineProvider(backupMetadata.zzc,
                            ((com.google.android.libraries.maps.bk.zzh) this.configProvider.zza().zzc()).offlineProviders)
                            ? zza.NOT_OFFLINEABLE : fetchStatus;
                    lookupState.zza_4 = true;
                    recordMetric(MapMetrics.CACHED_TILE_FOUND, request);
                    return true;
                }
            } else if (request.isPrefetch()) {
                recordMetric(MapMetrics.TILE_NOT_CACHED, request);
                return false;
            }

            boolean personalized = this.mapType.equals(zzak.PERSONALIZED_SMARTMAPS);
            Feature feature;
            boolean current;
            // The tile body comes from the backup cache first and the primary cache second.
            if (backupLoader != null) {
                feature = backupLoader.zzd(tile);
                // current keeps the verdict of zza from whichever loader supplied the body.
                current = feature != null && backupLoader.zza(feature);
            } else {
                current = false;
                feature = null;
            }
            if (feature == null && primaryLoader != null) {
                feature = primaryLoader.zzd(tile);
                current = feature != null && primaryLoader.zza(feature);
            }
            if (feature == null) {
                recordMetric(MapMetrics.TILE_FETCH_NEEDED, request);
                return false;
            }
            // For a personalized tile that zza accepts, nothing is loaded locally. lookupState.zzd
            // gets a copy of the request with its seventh flag false, the tile's label, and the
            // distinct index when bit 0x10 is set.
            if (personalized && current) {
                recordMetric(MapMetrics.TILE_FETCH_NEEDED, request);
                zzk pending = (zzk) request;
                lookupState.zzd = PrefetchRequest.create(pending.zza, pending.zzb, pending.zzc,
                        pending.zzd, pending.zze, pending.zzf, false,
                        feature.getType().zzk,
                        (feature.getType().zza & 0x10) != 0 ? feature.getType().zzf_2 : -1);
                return true;
            }
            ValueMetric metric;
            // An accepted body stores only its metadata, tells the callback NOT_FOUND with no
            // features, and computes a follow-up. Any other body is put into the memory cache and
            // returned in lookupState.zzc with status OK.
            if (current) {
                storeTile(request, feature.getType());
                dispatchTileResult(request, zza.NOT_FOUND, null, null);
                if ((lookupState.zzd = resolveRequest(feature, request)) == null) {
                    recordMetric(MapMetrics.NO_REFRESH_NEEDED, request);
                }
                lookupState.zza_4 = true;
                feature.getType();
                metric = MapMetrics.CACHED_TILE_VALID;
            } else {
                this.caches.fetcher.zza(tile, feature);
                PrefetchRequest followUp = lookupState.zzd = resolveRequest(feature, request);
                lookupState.zza_4 = true;
                lookupState.zzb = fetchStatus;
                lookupState.zzc = feature;
                if (followUp == null) {
                    recordMetric(MapMetrics.NO_REFRESH_NEEDED, request);
                }
                feature.getType();
                metric = MapMetrics.CACHED_TILE_LOADED;
            }
            recordMetric(metric, request);
            return true;
        } finally {
            this.lock.unlock();
        }
    }

    public static byte[] getTileBytes(PrefetchRequest request, com.google.android.libraries.maps.cj.zzt context) {
        // SATELLITE, TERRAIN and TERRAIN_DARK take their bytes from context.zza with the map type.
        // Every other type uses context.zza_4.zzc.zzc().
        if (((zzk) request).zza != zzak.SATELLITE) {
            zzak mode = ((zzk) request).zza;
            if (mode != zzak.TERRAIN && mode != zzak.TERRAIN_DARK) {
                return context.zza_4.zzc.zzc();
            }
        }
        return context.zza(((zzk) request).zza);
    }

    public TileManager(zzai mapConfig, zzbn tileSpec, TileCacheEntry caches,
            TileRequestScheduler requestScheduler, zzm tileStore, zzg loader,
            zzd scheduler, com.google.android.libraries.maps.cj.zzi tileFetcher, zzan clock, com.google.android.libraries.maps.gn.zza metrics,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> configProvider, Runnable onChange, com.google.android.libraries.maps.hj.zza filter,
            Executor workExecutor, Executor uiExecutor, int version, CacheKeyHolder languageProvider,
            ExpiryTracker tileFactory) {
        this.started = false;
        this.listeners = new ListenerRegistry();
        this.callback = new com.google.android.libraries.maps.ck.zzp(this);
        this.lookupState = new zzaa();
        this.tracker = new zzz();
        this.version = -1;
        this.mapType = mapConfig.zzb;
        this.mapConfig = mapConfig;
        this.tileSpec = tileSpec;
        this.metrics = metrics;
        this.configProvider = configProvider;
        this.onChange = onChange;
        this.filter = filter;
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.caches = caches;
        this.clock = clock;
        this.tileFactory = tileFactory;
        this.requestScheduler = requestScheduler;
        this.tileStore = tileStore;
        this.loader = loader;
        this.scheduler = scheduler;
        this.tileFetcher = tileFetcher;
        this.version = version;
        this.languageProvider = languageProvider;
        // Computed once from the style configuration current at construction.
        this.tileVersion = resolveStyleVersion(this.mapType, this.configProvider.zza().zze());
        // Offline loading needs a request scheduler.
        this.offlineEnabled = requestScheduler != null;
    }

    public static int resolveStyleVersion(zzak mapType, StyleConfig styleSpec) {
        // A missing source falls back to the default LayerSource.
        LayerSource ls = styleSpec.source;
        List tasks = (ls == null ? LayerSource.defaultInstance : ls).tasks;
        com.google.android.libraries.maps.lv.zzbc extras = null;
        // The loop does not stop at a match, so the last task matching mapType.zzC supplies the
        // extras. A task whose version zzu.zza does not map is treated as GMM_VECTOR_BASE.
        for (RenderTask task : (List<RenderTask>) tasks) {
            zzu mode = zzu.zza(task.version_);
            if (mode == null) {
                mode = zzu.GMM_VECTOR_BASE;
            }
            if (mode == mapType.zzC) {
                RenderRequest renderRequest = task.request_;
                if (renderRequest == null) {
                    renderRequest = RenderRequest.defaultInstance;
                }
                extras = renderRequest.extras_;
            }
        }
        // 0 means no task matched. A matching task with empty extras also gives 0.
        if (extras != null) {
            return hashIntList(extras);
        }
        return 0;
    }

    public static int hashIntList(List<Integer> list) {
        // Sorting makes the hash independent of order: [3, 1, 2] and [1, 2, 3] both hash the ints
        // 1, 2, 3 in that order.
        if (!list.isEmpty()) {
            int[] values = base.support.MapUtils.toIntArray(list);
            Arrays.sort(values);
            Hasher hasher = hashing.newHasher();
            for (int value : values) {
                hasher.putInt(value);
            }
            return hasher.hash().asInt();
        }
        return 0;
    }

    public static boolean hasDistinctValue(zzf$zzb metadata) {
        // True only when bit 0x10 is set and zze differs from zzf_2. Example: zze 2 with zzf_2 5
        // gives true, while equal values, as populateRequestBuilder writes them, give false.
        return (metadata.zza & 0x10) != 0 && metadata.zze != metadata.zzf_2;
    }

    /**
     * Returns the cached tile, rejecting one fetched for another language or locale.
     */
    public final Feature findTileFrom(zzf cache, zzbl tile) {
        Feature result = cache.zzd(tile);
        if (result == null) {
            return null;
        }
        // A tile that cache.zza accepts is returned without the language check.
        if (cache.zza(result)) {
            return result;
        }

        // A null request info is read as the default instance zzk.
        zzd$zza info = result.getType().zzb_4;
        if (info == null) {
            info = zzd$zza.zzk;
        }
        // The filter applies only when both zzg and zzc are non-empty. Example: zzg set with zzc
        // empty means the tile is returned unchecked.
        if (!info.zzg.isEmpty()) {
            zzd$zza info2 = result.getType().zzb_4;
            if (info2 == null) {
                info2 = zzd$zza.zzk;
            }
            if (!info2.zzc.isEmpty()) {
                zzd$zza info3 = result.getType().zzb_4;
                if (info3 == null) {
                    info3 = zzd$zza.zzk;
                }
                // Both the language key and the locale must match; if either differs, the tile is
                // treated as absent.
                if (info3.zzg.equals(this.languageProvider.getKey())) {
                    zzd$zza info4 = result.getType().zzb_4;
                    if (info4 == null) {
                        info4 = zzd$zza.zzk;
                    }
                    // The locale is read with Locale.getDefault at call time, so after the default
                    // locale changes, earlier tiles are rejected.
                    if (info4.zzc.equals(com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()))) {
                        return result;
                    }
                }
                return null;
            }
        }
        return result;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    public final void notifyTileRefreshed(Feature feature) {
        // Acts only for PERSONALIZED_SMARTMAPS features. A zzbr feature must also have zzp_2 set,
        // while other feature classes pass that test.
        if (feature != null && (!(feature instanceof zzbr) || ((zzbr) feature).zzp_2)
                && feature.getPosition().equals(zzak.PERSONALIZED_SMARTMAPS)) {
            zzm tileStore = this.tileStore;
            Checks.checkNotNull(tileStore);
            // The feature's label is what tileStore.zza receives.
            tileStore.zza(feature.getLabel());
        }
    }

    @Override
    public final zzak getMapType() {
        return this.mapType;
    }

    @Override
    public final zzbn getTileSpec() {
        return this.tileSpec;
    }

    public final boolean shouldUseNetwork() {
        // Non-personalized map types may always use the network, and personalized ones only when
        // version is above 0. Example: a personalized type with version 0 or -1 gets false.
        return this.version > 0 || !this.mapType.isPersonalized();
    }
}
