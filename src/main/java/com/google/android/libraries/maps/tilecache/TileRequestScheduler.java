/*
 * Schedules per-tile paint RPCs for viewport tiles, starting a new one only while nothing is in
 * flight and skipping areas an earlier fetch already covers. createRequest widens a viewport tile
 * into an expanded tile with a fresh expiry. submitRequest records that tile as covered and in
 * flight, and startPaintRequest then builds and dispatches the RPC. Requests that cannot start yet
 * wait in a deque of about ten entries. onRequestFailed undoes the bookkeeping and usually calls
 * drainQueue, which starts the newest waiting request unless it is stale or redundant. Methods
 * touching the shared lists are synchronized, except enqueueRequest, which inside this class is
 * reached from drainQueue while the lock is held.
 */
package com.google.android.libraries.maps.tilecache;

import base.util.Checks;
import common.util.MapUtils;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.ck.zzm;
import com.google.android.libraries.maps.rpc.RpcDispatcher;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.features.zzi;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TileRequestScheduler {
    /**
     * One minute (60000 ms); isStale uses it as the allowed gap between a freshly resolved expiry
     * and a tile's stored zzc.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    public static final com.google.android.apps.gmm.map.api.model.zzak PERSONALIZED_TYPE = com.google.android.apps.gmm.map.api.model.zzak.PERSONALIZED_SMARTMAPS;
    public final zzm filter;
    public final zza clock;
    public final TileStoreFactory context;
    /**
     * enqueueRequest appends at the tail and drainQueue removes from the tail, so the newest
     * waiting request is served first.
     */
    public final ArrayDeque<TileRequest> queuedRequests;
    public final com.google.android.libraries.maps.gn.zza tileDataSource;
    public final zzan typeResolver;
    public final RpcDispatcher<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> mapRpcClient;
    public final com.google.android.libraries.maps.jj.zzaj executor;
    public final double tileSpanLimit;
    public boolean active;
    public final TileCacheEntry tileStore;

    /**
     * Paired with cachedTiles: a cached entry whose zzb lookup here returns null is pruned by
     * isRequestRedundant.
     */
    public final com.google.android.libraries.maps.ei.zzm<zzas, Boolean> recentTiles;
    /**
     * Expanded tiles added by submitRequest and scanned newest-first by isRequestRedundant to find
     * a request that an earlier fetch already covers.
     */
    public final List<zzas> cachedTiles;
    /**
     * drainQueue starts a request only while this list is empty, and onRequestFailed removes the
     * failed tile from it.
     */
    public final List<zzas> inFlightTiles;

    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> paintRpcClientFactory;

    public final zzbn paintFactory;

    public final com.google.android.apps.gmm.map.api.model.zzai viewport;

    public final zzcv<com.google.android.libraries.maps.cj.zzp> paintListeners;

    public TileRequestScheduler(
            TileStoreFactory context,
            com.google.android.apps.gmm.map.api.model.zzai tile,
            zzbn paintTemplate,
            zzan typeResolver,
            TileCacheEntry tileStore,
            zzm filter,
            zzf settings,
            zza clock,
            RpcDispatcher<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> mapRpcClient,
            zzcv<com.google.android.libraries.maps.cj.zzp> paintListeners,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> paintRpcClientFactory,
            com.google.android.libraries.maps.jj.zzaj executor,
            com.google.android.libraries.maps.gn.zza tileDataSource) {
        Checks.checkArgument(mapRpcClient != null,
                (Object) "Only one of the mapPerTileRpcClient and paintTileRpcClient should be set");
        if (mapRpcClient == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.viewport = tile;
        this.paintFactory = paintTemplate;
        this.typeResolver = typeResolver;
        this.active = true;
        this.tileStore = tileStore;
        this.filter = filter;
        this.clock = clock;

        this.mapRpcClient = mapRpcClient;

        this.paintListeners = paintListeners;
        this.paintRpcClientFactory = paintRpcClientFactory;

        this.executor = executor;
        this.tileDataSource = tileDataSource;

        this.recentTiles = new com.google.android.libraries.maps.ei.zzm<>(300,
                com.google.android.libraries.maps.ei.zzp.FETCHED_VIEWPORT, null, settings);
        this.cachedTiles = zzff.zzb_4(300);
        this.inFlightTiles = zzff.zzb_4(2);
        this.queuedRequests = new ArrayDeque<>();
        this.tileSpanLimit = 1194.6666666666667d;
    }

    /**
     * Returns true when the request can be skipped. The first case is a live cached entry at the
     * same zoom (zzb) whose quad holds the request's quad with a tenth of its width and height to
     * spare on each side. The second case is that checkPaintStore is set and every tile passes the
     * store check. With allowPaintReuseOnly, only entries whose zzc is not earlier than the
     * request's count.
     */
    public final synchronized boolean isRequestRedundant(zzas request, List<zzbl> tiles, boolean allowPaintReuseOnly, boolean checkPaintStore) {
        // Dead entries are collected here and removed after the loop, so the index walk over
        // cachedTiles is not disturbed.
        List<zzas> removeList = new ArrayList<>();
        int i = this.cachedTiles.size() - 1;
        boolean result = false;
        while (i >= 0) {
            zzas entry = this.cachedTiles.get(i);
            // An entry is dead once its recentTiles lookup gives null or the clock's zze reading
            // has reached its zzc; dead entries are dropped, never matched.
            if (recentTiles.zzb(entry) == null || this.clock.zze() - entry.zzc >= 0L) {
                removeList.add(entry);
            } else if (!allowPaintReuseOnly || entry.zzc >= request.zzc) {
                boolean fullContainment;
                if (this.clock.zze() - entry.zzc < 0L && entry.zzb == request.zzb) {
                    TileQuad requestQuad = request.zza;
                    TileQuad cacheQuad = entry.zza;
                    boolean overlaps = true;
                    // The separation test depends on which quads carry the zzd flag. With neither
                    // flag it is the usual check that the boxes lie apart on x or on y; with both
                    // flags only y is compared.
                    if (cacheQuad.zzd || requestQuad.zzd) {
                        if (cacheQuad.zzd && requestQuad.zzd) {
                            if (cacheQuad.min.zzb > requestQuad.max.zzb || cacheQuad.max.zzb < requestQuad.min.zzb) {
                                overlaps = false;
                            }
                        } else if (cacheQuad.zzd) {
                            if (cacheQuad.min.zza > requestQuad.max.zza && cacheQuad.max.zza < requestQuad.min.zza) {
                                overlaps = false;
                            }
                        } else if (requestQuad.min.zza > cacheQuad.max.zza && requestQuad.max.zza < cacheQuad.min.zza) {
                            overlaps = false;
                        }
                    } else if (cacheQuad.min.zza > requestQuad.max.zza || cacheQuad.min.zzb > requestQuad.max.zzb || cacheQuad.max.zza < requestQuad.min.zza || cacheQuad.max.zzb < requestQuad.min.zzb) {
                        overlaps = false;
                    }
                    if (!overlaps || !(cacheQuad.zza(requestQuad.min) && cacheQuad.zza(requestQuad.max))) {
                        fullContainment = false;
                    } else {
                        // The cached area must exceed the request by at least a tenth of its size on every side.
                        com.google.android.apps.gmm.map.api.model.zzv leftMargin = requestQuad.min.zzg(cacheQuad.min);
                        // Example: for a request 1000 units wide, a min-corner offset of 150 on x
                        // gives 0.15 and passes, while 50 gives 0.05 and rejects the entry. The
                        // max corners are then checked the same way.
                        if (!((double) leftMargin.zza / requestQuad.shape.getWidth() < 0.1)
                                && !((double) leftMargin.zzb / requestQuad.height() < 0.1)) {
                            com.google.android.apps.gmm.map.api.model.zzv rightMargin = cacheQuad.max.zzg(requestQuad.max);
                            fullContainment = !((double) rightMargin.zza / requestQuad.shape.getWidth() < 0.1)
                                    && !((double) rightMargin.zzb / requestQuad.height() < 0.1);
                        } else {
                            fullContainment = false;
                        }
                    }
                } else {
                    fullContainment = false;
                }
                if (fullContainment) {
                    result = true;
                    // Stopping at the first match leaves older entries unexamined, so pruning them
                    // waits for a later call.
                    break;
                }
            }
            i--;
        }

        for (zzas key : removeList) {
            cachedTiles.remove(key);
            recentTiles.zzc(key);
        }

        if (result) {
            return true;
        }

        boolean result2;
        if (!checkPaintStore) {
            result2 = false;
        } else {
            // Each tile must be found unexpired, in the fetcher first and otherwise in the primary
            // loader, and must not be flagged by filter. An empty tiles list therefore yields
            // true.
            zze persistentStore = tileStore.primaryLoader;
            result2 = true;
            int tileIndex = 0;
            while (tileIndex < tiles.size()) {
                zzbl tile = tiles.get(tileIndex);
                com.google.android.libraries.maps.ds.zzf$zzb tileMetadata = null;
                com.google.android.libraries.maps.style.Feature tileData = tileStore.fetcher.zzd(tile);
                if (tileData != null) {
                    tileMetadata = tileData.getType();
                    if (MapUtils.isExpired(tileMetadata, clock)) {
                        result2 = false;
                        break;
                    }
                } else if (persistentStore != null) {
                    tileMetadata = persistentStore.zza(tile);
                    if (tileMetadata == null || MapUtils.isExpired(tileMetadata, clock)) {
                        result2 = false;
                        break;
                    }
                }
                // filter.zza returning true for the tile and its personalized expiry ends the scan
                // with false.
                if (tileMetadata != null && filter.zza(tile, MapUtils.expiryFor(tileMetadata, PERSONALIZED_TYPE, this.typeResolver))) {
                    result2 = false;
                    break;
                }
                tileIndex++;
            }
        }
        return result2;
    }

    /**
     * Copies request.paintTemplate into a fresh builder, adds the expanded tile's zoom and two
     * bound corners in scaled degrees, lets each paint callback see the builder, and then
     * dispatches the built message on executor. An IllegalArgumentException raised while building
     * turns into onRequestFailed, which clears the tile's bookkeeping.
     */
    public final synchronized void startPaintRequest(TileRequest request) {
        try {
            Checks.checkNotNull(this.mapRpcClient);
            RpcDispatcher<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> client = this.mapRpcClient;
            if (request.paintTemplate == null) {
                String templateType = String.valueOf(com.google.android.libraries.maps.le.zzu.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
                throw new IllegalArgumentException("No PerTile paint request template found for template type: " + templateType);
            }
            com.google.android.libraries.maps.le.zzr requestTemplate = request.paintTemplate;
            // NEW_BUILDER yields an empty builder, and zza then loads the template's contents into
            // it as the starting point.
            com.google.android.libraries.maps.lv.zzau.zza templateBuilder = (com.google.android.libraries.maps.lv.zzau.zza) requestTemplate.dynamicMethod(
                    com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER, null, null);
            templateBuilder.zza(requestTemplate);
            com.google.android.libraries.maps.le.zzr.zzb paintRequest = (com.google.android.libraries.maps.le.zzr.zzb) templateBuilder;
            int zoomLevel = request.expandedTile.zzb;
            com.google.android.apps.gmm.map.api.model.zzp tileBounds = MapUtils.toBounds(request.expandedTile.zza);
            com.google.android.libraries.maps.iu.zze southWest = tileBounds.zza.zza();
            com.google.android.libraries.maps.iu.zze northEast = tileBounds.zzb.zza();
            double lat1 = southWest.zza;
            double lat2 = northEast.zza;
            // Orders the latitudes so that lat1 ≤ lat2, whichever corner held the lower value.
            if (!(lat1 <= lat2)) {
                double swap = lat1;
                lat1 = lat2;
                lat2 = swap;
            }
            double lng1 = southWest.zzb;
            double lng2 = northEast.zzb;
            // -π and π name the same meridian, so mapping -π to π lets the span test below treat
            // both ends alike.
            if (lng1 == -3.141592653589793d) {
                lng1 = 3.141592653589793d;
            }
            if (lng2 == -3.141592653589793d) {
                lng2 = 3.141592653589793d;
            }
            // The eastward span is d, or d + 2π when d is negative; if it exceeds π the ends are
            // swapped. Example: lng1 = 3.0 and lng2 = -3.0 give d = -6.0 and a span of about 0.28,
            // so there is no swap. lng1 = -1.0 and lng2 = 2.5 give 3.5, so the ends swap.
            double d = lng2 - lng1;
            if (!((!(d >= 0.0d) ? lng2 + 3.141592653589793d - (lng1 - 3.141592653589793d) : d) <= 3.141592653589793d)) {
                double swap = lng2;
                lng2 = lng1;
                lng1 = swap;
            }
            com.google.android.libraries.maps.lv.zzau.zza output = (com.google.android.libraries.maps.le.zzag.zza) com.google.android.libraries.maps.le.zzag.zzg.zzf();
            com.google.android.libraries.maps.lv.zzau.zza tilePaintFeature = (zzi.zza) zzi.zzg.zzf();
            // Every write into a builder's zzb_3 message is preceded by this step: when zzc_2 is
            // set, zzb is called and the flag is cleared.
            if (tilePaintFeature.zzc_2) {
                tilePaintFeature.zzb();
                tilePaintFeature.zzc_2 = false;
            }
            zzi featureMessage = (zzi) tilePaintFeature.zzb_3;
            // Each stored field is paired with a bit ORed into the message's flag word: 1 with the
            // zoom, 0x20 with the first corner and 0x40 with the second. Within a corner, 1 goes
            // with latitude and 2 with longitude.
            featureMessage.zza |= 1;
            featureMessage.zzb = zoomLevel;

            // Corners are sent in degrees scaled by 1e7.
            com.google.android.libraries.maps.lv.zzau.zza startPoint = (com.google.android.libraries.maps.jq.zzb.zza.zza_2) com.google.android.libraries.maps.jq.zzb.zza.zze.zzf();
            // Radians times 57.29577951308232 give degrees. Example: lat1 = 0.5 gives
            // 28.6478897565°, which becomes 286478898 after scaling and rounding. The check
            // compares the int cast with the long, so a value outside int range fails it.
            long roundedLat1 = Math.round(lat1 * 57.29577951308232 * 1.0E7);
            int y = (int) roundedLat1;
            Checks.checkArgument(y == roundedLat1, "Out of range: %s", roundedLat1);
            if (startPoint.zzc_2) {
                startPoint.zzb();
                startPoint.zzc_2 = false;
            }
            com.google.android.libraries.maps.jq.zzb.zza startMessage = (com.google.android.libraries.maps.jq.zzb.zza) startPoint.zzb_3;
            startMessage.zza_5 |= 1;
            startMessage.zzb_4 = y;
            long roundedLng1 = Math.round(lng1 * 57.29577951308232 * 1.0E7);
            int x = (int) roundedLng1;
            Checks.checkArgument(x == roundedLng1, "Out of range: %s", roundedLng1);
            if (startPoint.zzc_2) {
                startPoint.zzb();
                startPoint.zzc_2 = false;
            }
            startMessage = (com.google.android.libraries.maps.jq.zzb.zza) startPoint.zzb_3;
            startMessage.zza_5 |= 2;
            startMessage.zzc = x;
            if (tilePaintFeature.zzc_2) {
                tilePaintFeature.zzb();
                tilePaintFeature.zzc_2 = false;
            }
            featureMessage = (zzi) tilePaintFeature.zzb_3;
            featureMessage.zze = (com.google.android.libraries.maps.jq.zzb.zza) startPoint.zzg();
            featureMessage.zza |= 0x20;

            com.google.android.libraries.maps.lv.zzau.zza endPoint = (com.google.android.libraries.maps.jq.zzb.zza.zza_2) com.google.android.libraries.maps.jq.zzb.zza.zze.zzf();
            long roundedLat2 = Math.round(lat2 * 57.29577951308232 * 1.0E7);
            int y2 = (int) roundedLat2;
            Checks.checkArgument(y2 == roundedLat2, "Out of range: %s", roundedLat2);
            if (endPoint.zzc_2) {
                endPoint.zzb();
                endPoint.zzc_2 = false;
            }
            com.google.android.libraries.maps.jq.zzb.zza endMessage = (com.google.android.libraries.maps.jq.zzb.zza) endPoint.zzb_3;
            endMessage.zza_5 |= 1;
            endMessage.zzb_4 = y2;
            long roundedLng2 = Math.round(lng2 * 57.29577951308232 * 1.0E7);
            int x2 = (int) roundedLng2;
            Checks.checkArgument(x2 == roundedLng2, "Out of range: %s", roundedLng2);
            if (endPoint.zzc_2) {
                endPoint.zzb();
                endPoint.zzc_2 = false;
            }
            endMessage = (com.google.android.libraries.maps.jq.zzb.zza) endPoint.zzb_3;
            endMessage.zza_5 |= 2;
            endMessage.zzc = x2;
            if (tilePaintFeature.zzc_2) {
                tilePaintFeature.zzb();
                tilePaintFeature.zzc_2 = false;
            }
            featureMessage = (zzi) tilePaintFeature.zzb_3;
            featureMessage.zzf = (com.google.android.libraries.maps.jq.zzb.zza) endPoint.zzg();
            featureMessage.zza |= 0x40;

            zzi builtFeature = (zzi) tilePaintFeature.zzg();
            if (output.zzc_2) {
                output.zzb();
                output.zzc_2 = false;
            }
            com.google.android.libraries.maps.le.zzag outputMessage = (com.google.android.libraries.maps.le.zzag) output.zzb_3;
            outputMessage.zze = builtFeature;
            outputMessage.zza |= 0x10;
            // The bounding feature is wrapped in the output message and attached before the
            // callbacks run, so listeners receive the complete builder.
            paintRequest.zza((com.google.android.libraries.maps.le.zzag) output.zzg());
            zzcv<com.google.android.libraries.maps.cj.zzp> callbacks = request.paintCallbacks;
            for (int i = 0, len = callbacks.size(); i < len; i++) {
                callbacks.get(i).zza(null, paintRequest);
            }
            client.dispatch(paintRequest.zzg(), new TilePaintCallback(this, request), this.executor);
        } catch (IllegalArgumentException e) {
            // zzo.zza converts the exception, and onRequestFailed removes the expanded tile from
            // every tracking list.
            onRequestFailed(request, com.google.android.libraries.maps.ey.zzo.zza(e));
        }
    }

    /**
     * Stamps the quad and zoom with an expiry freshly computed for PERSONALIZED_TYPE; isStale
     * later compares against this stored value.
     */
    public final zzas createTile(TileQuad tileQuad, int zoomLevel) {
        long expiry = ((com.google.android.apps.gmm.map.api.model.zzam) this.typeResolver).zza(PERSONALIZED_TYPE, this.clock);
        return new zzas(tileQuad, zoomLevel, expiry);
    }

    /**
     * tileQuad.zza receives three quarters of the quad's width and height, rounded; for example, a
     * 1000 by 600 quad passes 750 and 450. The expanded tile gets a new expiry, and the
     * TileRequest takes its template from a zzo built from paintRpcClientFactory and
     * paintTemplate.
     */
    public final TileRequest createRequest(zzas tile, com.google.android.apps.gmm.map.api.model.zzak desiredType, zzbn paintTemplate, List<zzbl> requestedTiles) {
        TileQuad tileQuad = tile.zza;

        Checks.checkArgument(true, (Object) "Expand factors cannot be negative or zero");
        zzas expandedTile = createTile(tileQuad.zza((int) Math.round((tileQuad.shape.getWidth() * 1.5) / 2.0), (int) Math.round((tileQuad.height() * 1.5) / 2.0)), tile.zzb);

        return new TileRequest(tile, expandedTile, desiredType, paintTemplate, requestedTiles, this.paintListeners,
                new com.google.android.libraries.maps.cj.zzo(this.paintRpcClientFactory, paintTemplate));
    }

    /**
     * Starts at most one request per call, and only when inFlightTiles is empty, since 2 minus its
     * size is at least 2 only at size 0. The newest request is dropped without a retry if it is
     * stale or covered by a cached area; the store check is skipped here.
     */
    public final synchronized void drainQueue() {
        if (2 - inFlightTiles.size() >= 2 && queuedRequests.size() > 0) {
            TileRequest request = queuedRequests.removeLast();
            zzas viewportTile = request.viewportTile;

            if (!isStale(viewportTile) && !isRequestRedundant(viewportTile, request.requestedTiles, true, false)) {
                // Rebuilding from the viewport tile gives the expanded tile a fresh expiry before
                // it is submitted or queued again.
                TileRequest newReq = createRequest(request.viewportTile, request.mapType, request.paintParams, request.requestedTiles);
                if (hasLowOverlap(request)) {
                    submitRequest(newReq);
                } else {
                    enqueueRequest(newReq);
                }
            }
        }
    }

    /**
     * Removing the key from all three structures means the area no longer counts as covered or in
     * flight. For errors other than zzo.zzi, zzo.zzc and zzo.zzj, a queued request is then tried.
     */
    public final synchronized void onRequestFailed(TileRequest request, com.google.android.libraries.maps.ey.zzo error) {
        zzas key = request.expandedTile;
        this.inFlightTiles.remove(key);
        this.cachedTiles.remove(key);
        this.recentTiles.zzc(key);
        if (!error.equals(com.google.android.libraries.maps.ey.zzo.zzi)
                && !error.equals(com.google.android.libraries.maps.ey.zzo.zzc)
                && !error.equals(com.google.android.libraries.maps.ey.zzo.zzj)) {
            drainQueue();
        }
    }

    /**
     * Example: a stored zzc of 100000 against a current expiry of 170000 differs by 70000, which
     * exceeds 60000, so the tile is stale; a current expiry of 150000 is not stale.
     */
    public final boolean isStale(zzas tile) {
        long expiry = ((com.google.android.apps.gmm.map.api.model.zzam) this.typeResolver).zza(PERSONALIZED_TYPE, this.clock);
        return (expiry - tile.zzc > MAX_AGE_MILLIS);
    }

    /**
     * The tile is recorded before the RPC starts, so isRequestRedundant and hasLowOverlap see it
     * at once.
     */
    public final synchronized void submitRequest(TileRequest request) {
        zzas key = request.expandedTile;
        this.cachedTiles.add(key);
        this.recentTiles.zzb(key, Boolean.TRUE);
        this.inFlightTiles.add(key);
        startPaintRequest(request);
    }

    /**
     * At ten or more entries, every request with a stale expanded tile is removed, and the oldest
     * is dropped only if none was stale; for example, ten queued with three stale gives eight
     * after the append. Stale entries are gathered first, because removing from an ArrayDeque
     * during for-each iteration throws ConcurrentModificationException.
     */
    public final void enqueueRequest(TileRequest request) {
        if (queuedRequests.size() >= 10) {
            List<TileRequest> expiredRequests = new ArrayList<>();
            for (TileRequest req : queuedRequests) {
                boolean isExpired = isStale(req.expandedTile);

                if (isExpired) {
                    expiredRequests.add(req);
                }
            }

            for (TileRequest expiredRequest : expiredRequests) {
                queuedRequests.remove(expiredRequest);
            }

            if (expiredRequests.size() == 0) {
                queuedRequests.removeFirst();
            }
        }
        queuedRequests.addLast(request);
    }

    /**
     * Returns false once any in-flight tile overlaps more than half of the request's expanded
     * area, and true otherwise, including when nothing is in flight. Example: a 1000 by 1000
     * request overlapped 800 by 700 gives 0.56 and returns false.
     */
    public final synchronized boolean hasLowOverlap(TileRequest request) {
        TileQuad tileQuad = request.expandedTile.zza;

        for (int i = 0; i < this.inFlightTiles.size(); i++) {
            TileQuad standardTile = this.inFlightTiles.get(i).zza;

            // A negative overlap height means there is no overlap, and the area stays zero.
            int yOverlapMin = Math.max(standardTile.min.zzb, tileQuad.min.zzb);
            int yOverlapMax = Math.min(standardTile.max.zzb, tileQuad.max.zzb);
            double overlapArea = 0.0;
            if (yOverlapMax >= yOverlapMin) {
                int xOverlapMin;
                int xOverlapMax;
                // When both quads share the zzd flag, the x overlap is the plain intersection;
                // when only one has it, TileQuad.overlapRange takes that one first and returns the
                // x range.
                if (standardTile.zzd == tileQuad.zzd) {
                    xOverlapMin = Math.max(standardTile.min.zza, tileQuad.min.zza);
                    xOverlapMax = Math.min(standardTile.max.zza, tileQuad.max.zza);
                    if (standardTile.zzd || tileQuad.zzd || xOverlapMin <= xOverlapMax) {
                        // x extents wrap modulo 2^30.
                        overlapArea = (double) (yOverlapMax - yOverlapMin) * ((xOverlapMax - xOverlapMin + 1073741824) % 1073741824);
                    }
                } else {
                    int[] ranges;
                    if (standardTile.zzd) {
                        ranges = TileQuad.overlapRange(standardTile, tileQuad);
                    } else {
                        ranges = TileQuad.overlapRange(tileQuad, standardTile);
                    }
                    xOverlapMin = ranges[0];
                    xOverlapMax = ranges[1];
                    overlapArea = (double) (yOverlapMax - yOverlapMin) * ((xOverlapMax - xOverlapMin + 1073741824) % 1073741824);
                }
            }

            if (overlapArea / tileQuad.height() / tileQuad.shape.getWidth() > 0.5) {
                return false;
            }
        }
        return true;
    }
}
