package com.google.android.libraries.maps.tilecache;

import common.util.MapUtils;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.DefaultExpiryPolicy;
import com.google.android.apps.gmm.map.api.model.ExpiryPolicy;
import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.apps.gmm.map.api.model.TileDescriptor;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.collect.Lists;
import com.google.android.libraries.maps.config.ClientConfig;
import com.google.android.libraries.maps.config.OfflineSettings;
import com.google.android.libraries.maps.counters.CacheMetrics;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.metrics.definitions.Metric;
import com.google.android.libraries.maps.counters.MetricEvent;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.fetch.FetchCallback;
import com.google.android.libraries.maps.fetch.FetchStatus;
import com.google.android.libraries.maps.hash.HashFunction;
import com.google.android.libraries.maps.hash.Hasher;
import com.google.android.libraries.maps.hash.Hashing;
import com.google.android.libraries.maps.loading.ModifierContext;
import com.google.android.libraries.maps.loading.TileFetcher;
import com.google.android.libraries.maps.metrics.impl.HistogramData;
import com.google.android.libraries.maps.metrics.impl.SampleData;
import com.google.android.libraries.maps.params.LocaleUtils;
import com.google.android.libraries.maps.params.TileParams;
import com.google.android.libraries.maps.proto.TileCacheProto.TileMetadata;
import com.google.android.libraries.maps.proto.TileRequestProto.TileRequestInfo;
import com.google.android.libraries.maps.provider.ValueProvider;
import com.google.android.libraries.maps.recorder.MetricsRecorder;
import com.google.android.libraries.maps.request.RequestProto.Priority;
import com.google.android.libraries.maps.features.LayerSource;
import com.google.android.libraries.maps.features.RenderMode;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.features.RenderTask;
import com.google.android.libraries.maps.style.StyleConfig;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.MapOptions;
import com.google.android.libraries.maps.style.StyleState;
import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.style.VectorTile;
import com.google.android.libraries.maps.tilestore.PersistentTileCache;
import com.google.android.libraries.maps.tilestore.TileCache;
import com.google.android.libraries.maps.tilestore.TileListener;
import com.google.android.libraries.maps.tilestore.TileLoader;
import com.google.android.libraries.maps.tilestore.TileScheduler;
import com.google.android.libraries.maps.tilecache.TileStore;
import com.google.android.libraries.maps.time.TimeSource;
import com.google.android.libraries.maps.wire.IntValueList;
import com.google.android.libraries.maps.wire.PointList;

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
public final class TileManager implements TileStore {
    /**
     * This is ten minutes, or 600000 ms.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10L);
    public static final HashFunction hashing = Hashing.DEFAULT;
    public long lastAccessTime;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean started;
    public final ListenerRegistry listeners;
    public final FetchCallback callback;
    public final StyleLookupState lookupState;
    public final TileLoadResult tracker;
    public volatile int version;
    public final MapMode mapType;
    public final TileDescriptor mapConfig;
    public final MapOptions tileSpec;
    public final MetricsRecorder metrics;
    public final ValueProvider<ClientConfig> configProvider;
    public final Runnable onChange;
    public final TimeSource filter;
    public final Executor workExecutor;
    public final Executor uiExecutor;
    public final StyleLookupCaches caches;
    public final ExpiryPolicy clock;
    public final TileFactory tileFactory;
    public final TileRequestScheduler requestScheduler;
    public final TileStalenessTracker tileStore;
    public final TileLoader loader;
    public final TileScheduler scheduler;
    public final TileFetcher tileFetcher;
    public final CacheKeyHolder languageProvider;
    public volatile int tileVersion;
    public final boolean offlineEnabled;

    @Override
    public final int trimCache(float fraction) {
        this.caches.memoryCache.trim();
        return 0;
    }

    @Override
    public final boolean maybeUpdateTile(Tile tile) {
        // Only personalized smart maps tiles are ever refreshed. The staleness tracker is asked
        // under the lock.
        if (!this.mapType.equals(MapMode.PERSONALIZED_SMARTMAPS)) {
            return false;
        }
        Feature feature = findTileFrom(this.caches.memoryCache, tile);
        if (feature != null) {
            this.lock.lock();
            try {
                if (this.tileStore != null) {
                    return this.tileStore.needsRefresh(tile,
                            MapUtils.expiryFor(feature.getType(), this.mapType, this.clock));
                }
            } finally {
                this.lock.unlock();
            }
        }
        return false;
    }

    public final boolean needsRefresh(Feature tile) {
        // This is true only for StyleState entries, such as those written by storeTile, that the
        // memory cache does not consider current.
        return tile instanceof StyleState && !this.caches.memoryCache.isCurrent(tile);
    }

    /**
     * Returns the cached tile from the memory cache, or else from the backup cache, unless it has expired.
     */
    public final Feature isTileFresh(StyleLookupCaches lookupCaches, Tile tile) {
        // A memory cache entry is authoritative. If it is expired or rejected, the backup cache is
        // not consulted.
        if (lookupCaches.memoryCache.contains(tile)) {
            Feature feature = findTileFrom(lookupCaches.memoryCache, tile);
            if (feature != null && !MapUtils.isExpired(feature.getType(), this.filter)) {
                return feature;
            }
            return null;
        }
        TileCache backupCache = lookupCaches.backupLoader;
        if (backupCache != null && backupCache.contains(tile)) {
            Feature feature = backupCache.get(tile);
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
        PendingTileRequest pending = (PendingTileRequest) request;
        // A follow-up request is built only when the request allows network and shouldUseNetwork
        // agrees. Otherwise the cached tile is used as is.
        if (pending.networkAllowed && shouldUseNetwork()) {
            if (feature.getPosition() == MapMode.ROAD_GRAPH) {
                return null;
            }
            TileRequestScheduler requestScheduler = this.requestScheduler;
            boolean personalized = requestScheduler != null
                    && pending.mode.equals(TileRequestScheduler.PERSONALIZED_TYPE);
            int distinctValue;
            // Bit 0x10 marks that a rank is present. Only personalized requests carry that rank
            // into the follow-up request as its index. -1 means no index.
            if (personalized && (feature.getType().bits & 0x10) != 0) {
                distinctValue = feature.getType().rank;
            } else {
                distinctValue = -1;
            }
            boolean invalidated = feature.getType().invalidated;
            // A manager version of 0 turns this check off. A mismatch refetches and keeps the
            // cached label.
            if (this.version != 0 && this.version != feature.getType().version) {
                recordMetric(MapMetrics.VERSION_MISMATCH, request);
                return copyRequest(request, feature.getType().label, distinctValue);
            }
            if (feature.getType().invalidated) {
                recordMetric(MapMetrics.INVALIDATED_TILE, request);
                return copyRequest(request, "", distinctValue);
            }
            // Version and invalidation are checked before this point, so they apply to prefetches
            // too. Staleness and style checks do not.
            if (request.isPrefetch()) {
                return null;
            }
            // Personalized tiles skip the plain staleness check. Their refresh is decided by the
            // rank test and the staleness tracker below.
            if (!personalized && MapUtils.isStale(feature.getType(), this.filter)) {
                recordMetric(MapMetrics.STALE_TILE, request);
                return copyRequest(request, feature.getType().label, -1);
            }
            if (personalized) {
                boolean refresh;
                // When a rank is present and differs from the index, the tile is always refetched.
                // Otherwise the tracker decides, and with no tracker nothing is refreshed.
                if (!hasDistinctValue(feature.getType())) {
                    TileStalenessTracker tileStore = this.tileStore;
                    refresh = tileStore != null && tileStore.needsRefresh(pending.tile,
                            MapUtils.expiryFor(feature.getType(), this.mapType, this.clock));
                } else {
                    refresh = true;
                }
                if (refresh) {
                    recordMetric(MapMetrics.STALE_TILE, request);
                    return copyRequest(request, feature.getType().label, distinctValue);
                }
            }
            boolean stillInvalidated = feature.getType().invalidated;
            if (feature.getType().styleVersion != this.tileVersion) {
                // A personalized tile without a rank keeps a mismatched style version rather than
                // being refetched.
                if (personalized && (feature.getType().bits & 0x10) == 0) {
                    return null;
                }
                recordMetric(MapMetrics.STYLE_MISMATCH, request);
                return copyRequest(request, "", distinctValue);
            }
        }
        return null;
    }

    public final PrefetchRequest copyRequest(PrefetchRequest request, String label, int index) {
        PendingTileRequest pending = (PendingTileRequest) request;
        // The follow-up request reports to this manager's own callback, not the caller's, and its
        // priority is reset to NORMAL.
        return PrefetchRequest.create(pending.mode, pending.tile, this.callback, Priority.Level.NORMAL, true, true,
                true, label, index);
    }

    @Override
    public final void startRefresh() {
        Executor handler = this.uiExecutor;
        TileCleanupRunnable cleanup = new TileCleanupRunnable(this);
        handler.execute(new LockedRunnable(this, cleanup));
    }

    @Override
    public final void loadTiles(TileQuad viewport, List<Tile> tiles) {
        if (!this.offlineEnabled) {
            return;
        }
        if (tiles != null && viewport.shape.size() > 0 && viewport.height() > 0) {
            // The tiles are copied so that later changes to the caller's list do not reach the
            // queued task. An empty viewport shape or a height of 0 queues nothing.
            ArrayList<Tile> localList = Lists.newArrayListWithCapacity(tiles.size());
            localList.addAll(tiles);
            Executor handler = this.uiExecutor;
            TileRequestRunnable tileRequest = new TileRequestRunnable(this, viewport, localList);
            handler.execute(new LockedRunnable(this, tileRequest));
        }
    }

    @Override
    public final void requestTile(Tile tile, FetchCallback callback) {
        MapMode mapType = this.mapType;
        PendingTileRequest request = new PendingTileRequest(mapType, tile, callback, Priority.Level.NORMAL, true,
                true, false, "", -1);
        Executor handler = this.workExecutor;
        TileLoadTask task = new TileLoadTask(this, request);
        handler.execute(new LockedRunnable(this, task));
    }

    @Override
    public final void requestTileForced(Tile tile, FetchCallback callback, boolean networkAllowed) {
        MapMode mapType = this.mapType;
        // Unlike requestTile, this passes false for cache-first and lets the caller deny network
        // access.
        PendingTileRequest request = new PendingTileRequest(mapType, tile, callback, Priority.Level.NORMAL, false,
                networkAllowed, false, "", -1);
        Executor handler = this.workExecutor;
        TileLoadTask task = new TileLoadTask(this, request);
        handler.execute(new LockedRunnable(this, task));
    }

    public final void dispatchTileResult(PrefetchRequest request, FetchStatus status, Feature feature,
            Feature legacy) {
        // Requests without a callback post nothing. Results are delivered on the work executor.
        if (((PendingTileRequest) request).callback == null) {
            return;
        }
        this.workExecutor.execute(new TileCallbackRunnable(request, status, feature, legacy));
    }

    public final void storeTile(PrefetchRequest request, TileMetadata metadata) {
        PendingTileRequest pending = (PendingTileRequest) request;
        StyleState state = new StyleState(metadata, pending.mode, pending.tile, DataSource.UNKNOWN);
        this.caches.memoryCache.put(pending.tile, state);
    }

    public final void logBaseTileLoad(PrefetchRequest request, MetricEvent event) {
        if (((PendingTileRequest) request).mode == MapMode.BASE) {
            HistogramData data = (HistogramData) this.metrics.getData((Metric) MapMetrics.BASE_TILE_LOADS);
        }
    }

    @Override
    public final void addTileListener(TileListener listener) {
        ListenerRegistry listeners = this.listeners;
        synchronized (listeners.liveListeners) {
            // Listeners are held weakly, so registering does not keep them alive. The list is
            // guarded by its own monitor.
            listeners.liveListeners.add(new WeakReference<>(listener));
        }
    }

    public final void populateRequestBuilder(TileMetadata.TileProtoBuilder builder, Tile tile,
            PrefetchRequest request, ModifierContext context, TileParams params, int styleVersion) {
        TileRequestInfo requestInfo = MapUtils.buildRequestInfo(this.mapConfig, this.tileSpec, this.mapType.protoId,
                tile, context.generation, context.style);
        // The message is copied before the first write whenever the builder is dirty, so no write
        // reaches a message that is still shared. Every later write repeats this check.
        if (builder.dirty) {
            builder.copyOnWrite();
            builder.dirty = false;
        }
        TileMetadata message = builder.message;
        // This throws NullPointerException on a null requestInfo before the message is changed.
        requestInfo.getClass();
        message.requestInfo = requestInfo;
        message.bits |= 1;

        int dataVersion = context.request.version;
        if (dataVersion != 0) {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits |= 0x100;
            target.version = dataVersion;
        } else {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~0x100;
            target.version = 0;
        }

        // Each optional field below follows one pattern: a value sets its presence bit, and a
        // missing one clears the bit and resets the field to its default. Here an expiry of -1
        // means there is none, so bit 0x40 is cleared and expiry becomes 0.
        long expiry = ((DefaultExpiryPolicy) this.clock).getExpiryTime(this.mapType, params);
        if (expiry != -1L) {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits |= 0x40;
            target.expiry = expiry;
        } else {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~0x40;
            target.expiry = 0L;
        }

        DefaultExpiryPolicy expiryPolicy = (DefaultExpiryPolicy) this.clock;
        long expiryFrom = expiryPolicy.getExpiryTimeFrom(this.mapType, params.origin, params);
        if (expiryFrom != -1L) {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits |= 0x20;
            target.expiryFrom = expiryFrom;
        } else {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~0x20;
            target.expiryFrom = 0L;
        }

        if ((context.request.bits & 0x80) != 0) {
            String string = context.request.label;
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            string.getClass();
            target.bits |= 0x200;
            target.label = string;
        } else {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~0x200;
            target.label = TileMetadata.defaultInstance.label;
        }

        // Dirty is read once before both branches. Nothing changes it between this read and the
        // branch, so the result matches the checks elsewhere.
        boolean isDirty = builder.dirty;
        if (styleVersion != 0) {
            if (isDirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits |= 4;
            target.styleVersion = styleVersion;
        } else {
            if (isDirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~4;
            target.styleVersion = 0;
        }

        PendingTileRequest pending = (PendingTileRequest) request;
        int index = pending.index;
        if (index != -1) {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            // The pending index is written as both index (bit 8) and rank (bit 0x10). Metadata
            // built here alone therefore has index equal to rank, and hasDistinctValue returns
            // false for it.
            TileMetadata target = builder.message;
            target.bits |= 8;
            target.index = index;

            int rank = pending.index;
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target2 = builder.message;
            target2.bits |= 0x10;
            target2.rank = rank;
        } else {
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            target.bits &= ~8;
            target.index = 0;

            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target2 = builder.message;
            target2.bits &= ~0x10;
            target2.rank = 0;
        }

        // Points are written only when the request carries bit 0x40. There is no else branch, so a
        // points value already on the builder is left as is.
        if ((context.request.bits & 0x40) != 0) {
            PointList list = context.request.points;
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            TileMetadata target = builder.message;
            list.getClass();
            target.bits |= 0x800;
            target.points = list;
        }
    }

    public final void recordMetric(CounterMetric metric, PrefetchRequest request) {
        SampleData data = (SampleData) this.metrics.getData(metric);
        int modeValue = ((PendingTileRequest) request).mode.descriptor.value;
    }

    public final void recordMetric(ValueMetric metric, PrefetchRequest request) {
        HistogramData data = (HistogramData) this.metrics.getData((Metric) metric);
        int modeValue = ((PendingTileRequest) request).mode.descriptor.value;
    }

    public final boolean isOfflineable(Feature feature) {
        return MapUtils.isOfflineProvider(feature.getType().providerKey,
                ((OfflineSettings) this.configProvider.get().getOfflineSettings()).offlineProviders);
    }

    /**
     * Looks the requested tile up in the persistent caches and fills in the lookup state.
     * Returns true if a cached tile was found and handled.
     */
    public final boolean processRequest(PrefetchRequest request, StyleLookupState lookupState) {
        FetchStatus fetchStatus = FetchStatus.OK;
        Tile tile = ((PendingTileRequest) request).tile;
        StyleLookupCaches caches = this.caches;
        PersistentTileCache backupLoader = caches.backupLoader;
        PersistentTileCache primaryLoader = caches.primaryLoader;
        // With no persistent cache at all, the lookup reports a miss and the tile is fetched.
        if (backupLoader == null && primaryLoader == null) {
            return false;
        }
        // The lock is held for the whole lookup, so the cache reads and the tracker calls made
        // through resolveRequest run under it.
        this.lock.lock();
        try {
            TileMetadata backupMetadata;
            if (backupLoader != null) {
                backupMetadata = backupLoader.getMetadata(tile);
            } else {
                backupMetadata = null;
            }
            TileMetadata primaryMetadata;
            // Primary metadata is read only when the backup cache has none. So at most one of the
            // two is non-null below.
            if (backupMetadata == null && primaryLoader != null) {
                primaryMetadata = primaryLoader.getMetadata(tile);
            } else {
                primaryMetadata = null;
            }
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
                // An expired backup entry is never served. The request falls through to a fetch.
                if (MapUtils.isExpired(backupMetadata, this.filter)) {
                    recordMetric(CacheMetrics.EXPIRED_TILE, request);
                    request.isPrefetch();
                    return false;
                }
                if (request.isPrefetch()) {
                    if (MapUtils.isStale(backupMetadata, this.filter) || backupMetadata.invalidated) {
                        recordMetric(MapMetrics.STALE_CACHED_TILE, request);
                        if (primaryMetadata == null || MapUtils.isStale(primaryMetadata, this.filter)) {
                            return false;
                        }
                    }
                    // A prefetch is met by metadata alone, without loading the tile body. It still
                    // counts as a cache hit when the provider cannot be stored offline, but it
                    // reports NOT_OFFLINEABLE.
                    lookupState.result = !MapUtils.isOfflineProvider(backupMetadata.providerKey,
                            ((OfflineSettings) this.configProvider.get().getOfflineSettings()).offlineProviders)
                            ? FetchStatus.NOT_OFFLINEABLE : fetchStatus;
                    lookupState.cacheHit = true;
                    recordMetric(MapMetrics.CACHED_TILE_FOUND, request);
                    return true;
                }
            } else if (request.isPrefetch()) {
                recordMetric(MapMetrics.TILE_NOT_CACHED, request);
                return false;
            }

            boolean personalized = this.mapType.equals(MapMode.PERSONALIZED_SMARTMAPS);
            Feature feature;
            boolean current;
            // The tile body comes from the backup cache first and the primary cache second. With
            // no backup loader nothing is loaded, even if primary metadata was found.
            if (backupLoader != null) {
                feature = backupLoader.get(tile);
                current = feature != null && backupLoader.isCurrent(feature);
                if (feature == null && primaryLoader != null) {
                    feature = primaryLoader.get(tile);
                    current = feature != null && primaryLoader.isCurrent(feature);
                }
            } else {
                current = false;
                feature = null;
            }
            if (feature == null) {
                recordMetric(MapMetrics.TILE_FETCH_NEEDED, request);
                return false;
            }
            // A current personalized tile is not returned. The lookup hands back a follow-up
            // request that keeps the caller's callback and priority and carries the cached label
            // and rank.
            if (personalized && current) {
                recordMetric(MapMetrics.TILE_FETCH_NEEDED, request);
                PendingTileRequest pending = (PendingTileRequest) request;
                lookupState.request = PrefetchRequest.create(pending.mode, pending.tile, pending.callback,
                        pending.priority, pending.cacheFirst, pending.networkAllowed, false,
                        feature.getType().label,
                        (feature.getType().bits & 0x10) != 0 ? feature.getType().rank : -1);
                return true;
            }
            ValueMetric metric;
            if (current) {
                // A current tile leaves only its metadata, wrapped as a StyleState, in the memory
                // cache. The caller is told NOT_FOUND with no feature.
                storeTile(request, feature.getType());
                dispatchTileResult(request, FetchStatus.NOT_FOUND, null, null);
                if ((lookupState.request = resolveRequest(feature, request)) == null) {
                    recordMetric(MapMetrics.NO_REFRESH_NEEDED, request);
                }
                lookupState.cacheHit = true;
                feature.getType();
                metric = MapMetrics.CACHED_TILE_VALID;
            } else {
                // A tile that is not current goes into the memory cache as is and is returned
                // through the lookup state.
                this.caches.memoryCache.put(tile, feature);
                PrefetchRequest followUp = lookupState.request = resolveRequest(feature, request);
                lookupState.cacheHit = true;
                lookupState.result = fetchStatus;
                lookupState.feature = feature;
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

    public static byte[] getTileBytes(PrefetchRequest request, ModifierContext context) {
        // Satellite and terrain modes take their bytes from the context per mode. All other modes
        // use the request source.
        if (((PendingTileRequest) request).mode != MapMode.SATELLITE) {
            MapMode mode = ((PendingTileRequest) request).mode;
            if (mode != MapMode.TERRAIN && mode != MapMode.TERRAIN_DARK) {
                return context.request.source.getBytes();
            }
        }
        return context.getBytes(((PendingTileRequest) request).mode);
    }

    public TileManager(TileDescriptor mapConfig, MapOptions tileSpec, StyleLookupCaches caches,
            TileRequestScheduler requestScheduler, TileStalenessTracker tileStore, TileLoader loader,
            TileScheduler scheduler, TileFetcher tileFetcher, ExpiryPolicy clock, MetricsRecorder metrics,
            ValueProvider<ClientConfig> configProvider, Runnable onChange, TimeSource filter,
            Executor workExecutor, Executor uiExecutor, int version, CacheKeyHolder languageProvider,
            TileFactory tileFactory) {
        this.started = false;
        this.listeners = new ListenerRegistry();
        this.callback = new TileResultNotifier(this);
        this.lookupState = new StyleLookupState();
        this.tracker = new TileLoadResult();
        // This value is replaced by the constructor argument below, so the argument is the value
        // that takes effect.
        this.version = -1;
        this.mapType = mapConfig.mapMode;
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
        // The style version is computed once from the config current at construction. A later
        // config change does not update it.
        this.tileVersion = resolveStyleVersion(this.mapType, this.configProvider.get().getStyleConfig());
        // Offline tile loading depends on a request scheduler. Without one, loadTiles does
        // nothing.
        this.offlineEnabled = requestScheduler != null;
    }

    public static int resolveStyleVersion(MapMode mapType, StyleConfig styleSpec) {
        LayerSource ls = styleSpec.source;
        List tasks = (ls == null ? LayerSource.defaultInstance : ls).tasks;
        IntValueList extras = null;
        // The loop does not stop at the first match, so the last task whose render mode matches
        // supplies the extras. An unknown render mode number counts as GMM_VECTOR_BASE.
        for (RenderTask task : (List<RenderTask>) tasks) {
            RenderMode mode = RenderMode.forNumber(task.version);
            if (mode == null) {
                mode = RenderMode.GMM_VECTOR_BASE;
            }
            if (mode == mapType.renderMode) {
                RenderRequest renderRequest = task.request;
                if (renderRequest == null) {
                    renderRequest = RenderRequest.defaultInstance;
                }
                extras = renderRequest.extras;
            }
        }
        if (extras != null) {
            return hashIntList(extras);
        }
        // With no matching task the style version is 0. populateRequestBuilder then clears the
        // style version field.
        return 0;
    }

    public static int hashIntList(List<Integer> list) {
        if (!list.isEmpty()) {
            // Values are sorted before hashing, so order does not matter but duplicates do.
            // [3,1,2] hashes the same as [1,2,3], while [1,1] differs from [1].
            int[] values = MapUtils.toIntArray(list);
            Arrays.sort(values);
            Hasher hasher = hashing.newHasher();
            for (int value : values) {
                hasher.putInt(value);
            }
            return hasher.hash().asInt();
        }
        // An empty list gives 0, the same as no list, so the two cases cannot be told apart.
        return 0;
    }

    public static boolean hasDistinctValue(TileMetadata metadata) {
        // This is true only when a rank is present and differs from the index.
        return (metadata.bits & 0x10) != 0 && metadata.index != metadata.rank;
    }

    /**
     * Returns the cached tile, rejecting one fetched for another language or locale.
     */
    public final Feature findTileFrom(TileCache cache, Tile tile) {
        Feature result = cache.get(tile);
        if (result == null) {
            return null;
        }
        // Current entries are accepted without the language test.
        if (cache.isCurrent(result)) {
            return result;
        }

        TileRequestInfo info = result.getType().requestInfo;
        if (info == null) {
            info = TileRequestInfo.defaultInstance;
        }
        // Only entries that record both a language and a locale are checked. Both must equal the
        // current language and the default locale tag. Entries missing either are accepted.
        if (!info.language.isEmpty()) {
            TileRequestInfo info2 = result.getType().requestInfo;
            if (info2 == null) {
                info2 = TileRequestInfo.defaultInstance;
            }
            if (!info2.locale.isEmpty()) {
                TileRequestInfo info3 = result.getType().requestInfo;
                if (info3 == null) {
                    info3 = TileRequestInfo.defaultInstance;
                }
                if (info3.language.equals(this.languageProvider.getLanguage())) {
                    TileRequestInfo info4 = result.getType().requestInfo;
                    if (info4 == null) {
                        info4 = TileRequestInfo.defaultInstance;
                    }
                    if (info4.locale.equals(LocaleUtils.toLanguageTag(Locale.getDefault()))) {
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
        // A disabled VectorTile is skipped. Every personalized tile needs a staleness tracker,
        // which is checked for null here.
        if (feature != null && (!(feature instanceof VectorTile) || ((VectorTile) feature).enabled)
                && feature.getPosition().equals(MapMode.PERSONALIZED_SMARTMAPS)) {
            TileStalenessTracker tileStore = this.tileStore;
            MapUtils.checkNotNull(tileStore);
            tileStore.markRefreshed(feature.getTile());
        }
    }

    @Override
    public final MapMode getMapType() {
        return this.mapType;
    }

    @Override
    public final MapOptions getTileSpec() {
        return this.tileSpec;
    }

    public final boolean shouldUseNetwork() {
        // Example: a personalized map with version 0 or -1 never issues network follow-ups, while
        // any other map mode always may.
        return this.version > 0 || !this.mapType.isPersonalized();
    }
}
