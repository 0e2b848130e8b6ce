/*
 * Builds and caches one tile store per layer id, choosing how to assemble it from the layer's zzak
 * mode. getOrCreateTileStore reads the concurrent tileStores map without locking. It takes a
 * per-layer lock from storeLocks and rechecks only when the entry is missing, or when validation
 * is on and the stored spec differs from the options; then it calls createTileStore.
 * createTileStore combines a memory cache, an optional disk cache, a listener, a modifier list and
 * a network tile source into a TileManager. It records the store's name in storeRegistry.zzi and
 * puts the store into tileStores. setStoreStatus takes the same per-layer lock to write a version
 * onto an existing TileManager.
 */
package com.google.android.libraries.maps.tilecache;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.apps.gmm.map.internal.store.diskcache.DiskTileCache;
import com.google.android.libraries.maps.bg.zzd;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.ck.zzm;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.cl.zza;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzi;
import com.google.android.libraries.maps.co.zzc;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.rpc.RpcDefinition;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.config2.zzbw;
import com.google.android.libraries.maps.ml.zzco;
import com.google.android.libraries.maps.config2.zzhg;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every field is final and set once. After construction only the contents of tileStores and
 * storeLocks change here, so every other collaborator is shared unchanged by all stores this
 * factory builds.
 */
public final class TileStoreFactory {
    public final zza tileStoreBuilder;
    public final Map<zzak, com.google.android.libraries.maps.mo.zza<zzd>> dataSourceFactories;
    public final com.google.android.libraries.maps.mo.zza<RpcDefinition<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy>> dataSourceProvider;
    public final com.google.android.libraries.maps.hj.zza eventBus;
    public final com.google.android.libraries.maps.et.zzh tileSettings;
    /**
     * A single instance is reused as the extra modifier for every TRAFFIC_V2 store this factory
     * creates, so those stores share its state instead of each getting a fresh one.
     */
    public final com.google.android.libraries.maps.cj.zzx sharedTileSource = new com.google.android.libraries.maps.cj.zzx();
    public final com.google.android.libraries.maps.gn.zza tileExecutor;
    public final zzan tileMapConfig;
    public final com.google.android.libraries.maps.cf.zzt tileLoader;
    public final Resources resources;
    public final zzf storeRegistry;
    /**
     * Keyed by layer id, with initial capacity set to the number of zzak values. It is concurrent
     * so getOrCreateTileStore can read it without a lock while createTileStore writes under a
     * per-layer lock.
     */
    public final Map<zzai, zzi> tileStores = new ConcurrentHashMap<>(zzak.values().length);
    /**
     * One monitor object per layer id. Entries are never removed in this class, so once an id has
     * a lock, every later caller for that id synchronizes on the same object.
     */
    public final Map<zzai, Object> storeLocks = new ConcurrentHashMap<>(zzak.values().length);
    /**
     * Read with get() and passed into TileManager on some creation paths. Nothing in this class
     * changes it from its starting value of 0.
     */
    public final AtomicInteger storeCounter = new AtomicInteger(0);
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> networkProvider;
    public final com.google.android.libraries.maps.jj.zzaj ioExecutor;
    public final com.google.android.libraries.maps.jj.zzaj uiExecutor;
    public final Runnable tileChangeCallback;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> memoryPolicyProvider;
    public final com.google.android.libraries.maps.ij.zzar<Boolean> enabledFlag;
    public final CacheKeyHolder storeConfig;
    public final com.google.android.libraries.maps.kt.zzf featureFlags;
    public final zzbw viewConfig;
    public final zzhg layerConfig;
    public final com.google.android.libraries.maps.ij.zzar<Integer> densityProvider;

    static {
        new TreeMap<>();
    }

    /**
     * Stores each collaborator as given. dataSourceFactories is looked up by mode in
     * createTileStore, and a mode with no entry gets no disk cache.
     */
    public TileStoreFactory(Resources resources, zzan tileMapConfig, zza tileStoreBuilder, Map dataSourceFactories,
            com.google.android.libraries.maps.mo.zza dataSourceProvider, zzf storeRegistry,
            com.google.android.libraries.maps.gn.zza tileExecutor, com.google.android.libraries.maps.nf.zza networkProvider,
            Runnable tileChangeCallback, com.google.android.libraries.maps.hj.zza eventBus,
            com.google.android.libraries.maps.cf.zzt tileLoader, com.google.android.libraries.maps.jj.zzaj ioExecutor,
            com.google.android.libraries.maps.jj.zzaj uiExecutor, com.google.android.libraries.maps.ij.zzar enabledFlag,
            com.google.android.libraries.maps.ij.zzar densityProvider, com.google.android.libraries.maps.mo.zza memoryPolicyProvider,
            CacheKeyHolder storeConfig, com.google.android.libraries.maps.kt.zzf featureFlags, zzbw viewConfig, zzhg layerConfig,
            com.google.android.libraries.maps.et.zzh tileSettings) {
        this.resources = resources;
        this.tileMapConfig = tileMapConfig;
        this.tileStoreBuilder = tileStoreBuilder;
        this.dataSourceProvider = dataSourceProvider;
        this.storeRegistry = storeRegistry;
        this.tileExecutor = tileExecutor;
        this.networkProvider = networkProvider;
        this.tileChangeCallback = tileChangeCallback;
        this.eventBus = eventBus;
        this.tileLoader = tileLoader;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.memoryPolicyProvider = memoryPolicyProvider;
        this.storeConfig = storeConfig;
        this.featureFlags = featureFlags;
        this.viewConfig = viewConfig;
        this.layerConfig = layerConfig;
        this.enabledFlag = enabledFlag;
        this.densityProvider = densityProvider;
        this.tileSettings = tileSettings;
        // Preseeds a lock for the id that zzai.zza returns for each zzak value. Those ids then
        // find their lock without creating one, and any other id gets its lock on first request
        // through getStoreLock.
        for (zzak mapMode : zzak.values()) {
            this.storeLocks.put(zzai.zza(mapMode), new Object());
        }
        this.dataSourceFactories = dataSourceFactories;
    }

    /**
     * Double-checked lookup. With validate false, any cached store is returned even if its spec
     * differs from options. With validate true and a mismatching spec, a new store is built and
     * replaces the old map entry. Example: store present, validate=true, options not equal to
     * getTileSpec() leads to lock, recheck, then createTileStore.
     */
    public final zzi getOrCreateTileStore(zzai tileLayerId, zzbn options, boolean validate) {
        zzi tileStore = this.tileStores.get(tileLayerId);
        if (tileStore == null || validate && !options.equals(tileStore.getTileSpec())) {
            // Locking per layer lets stores for different layers be created at the same time. Two
            // threads asking for the same layer still build it only once.
            Object lock = getStoreLock(tileLayerId);
            synchronized (lock) {
                // Reads the map again inside the lock, because another thread may have created or
                // replaced the store between the unlocked read and acquiring the lock. Without
                // this, the store would be built twice.
                zzi tileStore2 = this.tileStores.get(tileLayerId);
                tileStore = tileStore2 != null && (!validate || options.equals(tileStore2.getTileSpec()))
                        ? tileStore2
                        : createTileStore(tileLayerId, options);
            }
        }
        return tileStore;
    }

    /**
     * Synchronized on the factory so the check-then-put on storeLocks cannot create two different
     * lock objects for one id. A second lock would let two threads create the same layer's store
     * at once.
     */
    public final synchronized Object getStoreLock(zzai tileLayerId) {
        Object lock = this.storeLocks.get(tileLayerId);
        if (lock == null) {
            lock = new Object();
            this.storeLocks.put(tileLayerId, lock);
        }
        return lock;
    }

    /**
     * Callers in this class hold the per-layer lock while calling this. It throws
     * IllegalStateException for API_TILE_OVERLAY, and also for a null mode or ROAD_GRAPH, because
     * those leave tileStore null. The store is registered and cached only after it has been built
     * without an exception.
     */
    public final zzi createTileStore(zzai tileLayerId, zzbn options) {
        // Trace section label; the string is built but not used.
        String traceName = String.valueOf(tileLayerId);
        new StringBuilder(traceName.length() + 33).append("TileStoreFactory.createTileStore ").append(traceName);
        try {
            TileManager tileStore = null;
            DiskTileCache diskCache = null;
            // A null mode skips every branch below, so the null check after the branches throws.
            zzak mapMode = tileLayerId.zzb;
            if (mapMode != null) {
                if (mapMode.equals(zzak.BASE)) {
                    // BASE builds its memory cache first. The boolean passed to createTileCache is
                    // the zze field of networkProvider.zza().zzc() cast to bk.zzh; when it is true
                    // and no explicit size is configured, the BASE cache size becomes 0.
                    com.google.android.libraries.maps.cl.zzf tileCache = createTileCache(zzak.BASE, this.storeRegistry,
                            this.densityProvider,
                            ((com.google.android.libraries.maps.bk.zzh) this.networkProvider.zza().zzc()).zze,
                            this.tileSettings);
                    // One TileUnpacker instance goes to the listener, the disk cache and the
                    // TileManager, so all three share one packer.
                    TileUnpacker itemPacker = new TileUnpacker(this.tileLoader, this.tileExecutor);
                    com.google.android.libraries.maps.mo.zza<zzd> handleProvider = this.dataSourceFactories.get(zzak.BASE);
                    zze listener = this.tileStoreBuilder.zza(tileLayerId, options, itemPacker);
                    // A disk cache is made only when dataSourceFactories has an entry for this
                    // mode and the options' zzk is null. options must be a cf.zza here, or the
                    // cast throws ClassCastException.
                    if (handleProvider != null && ((com.google.android.libraries.maps.cf.zza) options).zzk == null) {
                        diskCache = new DiskTileCache(itemPacker, zzak.BASE, this.tileMapConfig, this.tileExecutor, this.eventBus,
                                handleProvider.zza());
                        handleProvider.zza().zzf();
                    }
                    TileCacheEntry tileCacheEntry = new TileCacheEntry(zzak.BASE, tileCache, listener, diskCache, this.uiExecutor);
                    // Each path adds the cj.zzd enabled-flag modifier before the cj.zza options
                    // modifier (SATELLITE omits the latter), and then builds the list passed to
                    // createTileSource.
                    zzcy modifiers = new zzcy<>();
                    modifiers.zza(new com.google.android.libraries.maps.cj.zzd(this.enabledFlag));
                    modifiers.zza(new com.google.android.libraries.maps.cj.zza(options));
                    com.google.android.libraries.maps.cj.zzi tileSource = createTileSource(zzak.BASE, options, modifiers.zza());
                    TileHeaderParser requestHandler = new TileHeaderParser(this.tileExecutor, this.networkProvider, this.tileLoader);
                    // The BASE store gets no refresher and no tile requester (both null), and
                    // receives the current storeCounter value.
                    tileStore = new TileManager(tileLayerId, options, tileCacheEntry, null, null, requestHandler, itemPacker,
                            tileSource, this.tileMapConfig, this.tileExecutor, this.networkProvider, this.tileChangeCallback,
                            this.eventBus, this.ioExecutor, this.uiExecutor, this.storeCounter.get(), this.storeConfig,
                            new ExpiryTracker(this.eventBus));
                } else if (mapMode.equals(zzak.PERSONALIZED_SMARTMAPS)) {
                    // Differs from BASE in three ways: the disk cache is built before the memory
                    // cache, a zzm tile requester is added, and a TileRequestScheduler may be
                    // attached as refresher.
                    TileUnpacker itemPacker = new TileUnpacker(this.tileLoader, this.tileExecutor);
                    com.google.android.libraries.maps.mo.zza<zzd> handleProvider =
                            this.dataSourceFactories.get(zzak.PERSONALIZED_SMARTMAPS);
                    zze listener = this.tileStoreBuilder.zza(tileLayerId, options, itemPacker);
                    if (handleProvider != null && ((com.google.android.libraries.maps.cf.zza) options).zzk == null) {
                        diskCache = new DiskTileCache(itemPacker, zzak.PERSONALIZED_SMARTMAPS, this.tileMapConfig, this.tileExecutor,
                                this.eventBus, handleProvider.zza());
                        handleProvider.zza().zzf();
                    }
                    com.google.android.libraries.maps.cl.zzf tileCache = createTileCache(zzak.PERSONALIZED_SMARTMAPS,
                            this.storeRegistry, this.densityProvider,
                            ((com.google.android.libraries.maps.bk.zzh) this.networkProvider.zza().zzc()).zze,
                            this.tileSettings);
                    TileCacheEntry tileCacheEntry = new TileCacheEntry(zzak.PERSONALIZED_SMARTMAPS, tileCache, listener, diskCache,
                            this.uiExecutor);
                    zzm tileRequester = new zzm(this.storeRegistry, zzak.PERSONALIZED_SMARTMAPS, this.eventBus,
                            this.tileMapConfig);
                    zzcy modifiers = new zzcy<>();
                    modifiers.zza(new com.google.android.libraries.maps.cj.zzd(this.enabledFlag));
                    modifiers.zza(new com.google.android.libraries.maps.cj.zza(options));
                    com.google.android.libraries.maps.cj.zzi tileSource = createTileSource(zzak.PERSONALIZED_SMARTMAPS,
                            options, modifiers.zza());
                    TileRequestScheduler refresher;
                    // The scheduler is built only when layerConfig.zzB is false; it receives this
                    // factory and the dispatcher from dataSourceProvider. When zzB is true the
                    // TileManager gets a null refresher but still gets the tileRequester.
                    if (!this.layerConfig.zzB) {
                        refresher = new TileRequestScheduler(this, tileLayerId, options, this.tileMapConfig, tileCacheEntry, tileRequester,
                                this.storeRegistry, this.eventBus, this.dataSourceProvider.zza().getDispatcher(), zzcv.zzg(),
                                this.networkProvider, this.ioExecutor, this.tileExecutor);
                    } else {
                        refresher = null;
                    }
                    TileHeaderParser requestHandler = new TileHeaderParser(this.tileExecutor, this.networkProvider, this.tileLoader);
                    tileStore = new TileManager(tileLayerId, options, tileCacheEntry, refresher, tileRequester, requestHandler,
                            itemPacker, tileSource, this.tileMapConfig, this.tileExecutor, this.networkProvider,
                            this.tileChangeCallback, this.eventBus, this.ioExecutor, this.uiExecutor,
                            this.storeCounter.get(), this.storeConfig, new ExpiryTracker(this.eventBus));
                } else if (mapMode.equals(zzak.API_TILE_OVERLAY)) {
                    // Thrown before any registration or map write, so tileStores and storeRegistry
                    // are left unchanged.
                    throw new IllegalStateException("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
                } else if (!mapMode.equals(zzak.ROAD_GRAPH)) {
                    // Only modes other than ROAD_GRAPH reach here; ROAD_GRAPH leaves tileStore
                    // null and ends at the exception below. mapMode.zzc() chooses between a
                    // TileUnpacker-backed store with TileHeaderParser and a zzar-buffer store with
                    // zzaq.
                    if (mapMode.zzc()) {
                        zzak mapMode2 = tileLayerId.zzb;
                        com.google.android.libraries.maps.cl.zzf tileCache2 = createTileCache(mapMode2, this.storeRegistry,
                                this.densityProvider,
                                ((com.google.android.libraries.maps.bk.zzh) this.networkProvider.zza().zzc()).zze,
                                this.tileSettings);
                        TileUnpacker itemPacker2 = new TileUnpacker(this.tileLoader, this.tileExecutor);
                        com.google.android.libraries.maps.mo.zza<zzd> handleProvider2 = this.dataSourceFactories.get(mapMode2);
                        // A listener is created only when mapMode2.zza() is true. Otherwise
                        // TileCacheEntry receives null.
                        zze listener2 = mapMode2.zza() ? this.tileStoreBuilder.zza(tileLayerId, options, itemPacker2) : null;
                        if (handleProvider2 != null && ((com.google.android.libraries.maps.cf.zza) options).zzk == null) {
                            diskCache = new DiskTileCache(itemPacker2, mapMode2, this.tileMapConfig, this.tileExecutor, this.eventBus,
                                    handleProvider2.zza());
                            handleProvider2.zza().zzf();
                        }
                        TileCacheEntry tileCacheEntry2 = new TileCacheEntry(mapMode2, tileCache2, listener2, diskCache, this.uiExecutor);
                        zzcy modifiers2 = new zzcy<>();
                        modifiers2.zza(new com.google.android.libraries.maps.cj.zzd(this.enabledFlag));
                        modifiers2.zza(new com.google.android.libraries.maps.cj.zza(options));
                        // Adds at most one mode-specific modifier after the two common ones.
                        // STREET_VIEW gets its modifier only when featureFlags.zzN is set, and any
                        // mode not listed keeps just the two common modifiers.
                        if (mapMode2 == zzak.HIGHLIGHT_RAP) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzc(options));
                        } else if (mapMode2 == zzak.SPOTLIGHT_HIGHLIGHTING) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzv(options));
                        } else if (mapMode2 == zzak.TRANSIT) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzw());
                        } else if (mapMode2 == zzak.INDOOR) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzf());
                        } else if (mapMode2 == zzak.MAJOR_EVENT) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zze(options));
                        } else if (mapMode2 == zzak.SEARCH_RESULTS) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzs(options));
                        } else if (mapMode2 == zzak.MY_MAPS_TILE_OVERLAY) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzh(options));
                        } else if (mapMode2 == zzak.TRAFFIC_V2) {
                            modifiers2.zza(this.sharedTileSource);
                        } else if (mapMode2 == zzak.TRAVEL_HIGHLIGHT) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzy(options));
                        } else if (this.featureFlags.zzN && mapMode2 == zzak.STREET_VIEW) {
                            modifiers2.zza(new com.google.android.libraries.maps.cj.zzu(this.featureFlags, this.viewConfig));
                        }
                        com.google.android.libraries.maps.cj.zzi tileSource2 = createTileSource(mapMode2, options,
                                modifiers2.zza());
                        TileHeaderParser requestHandler2 = new TileHeaderParser(this.tileExecutor, this.networkProvider, this.tileLoader);
                        // The store counter is passed only when mapMode2.zzd() is true. Otherwise
                        // the TileManager receives 0.
                        tileStore = new TileManager(tileLayerId, options, tileCacheEntry2, null, null, requestHandler2, itemPacker2,
                                tileSource2, this.tileMapConfig, this.tileExecutor, this.networkProvider,
                                this.tileChangeCallback, this.eventBus, this.ioExecutor, this.uiExecutor,
                                mapMode2.zzd() ? this.storeCounter.get() : 0, this.storeConfig, new ExpiryTracker(this.eventBus));
                    } else {
                        // In this path a zzar buffer takes the place of TileUnpacker in the
                        // listener, the disk cache and the TileManager. The request handler is a
                        // new zzaq, and the counter passed is always 0.
                        zzak mapMode3 = tileLayerId.zzb;
                        com.google.android.libraries.maps.cl.zzf tileCache3 = createTileCache(mapMode3, this.storeRegistry,
                                this.densityProvider,
                                ((com.google.android.libraries.maps.bk.zzh) this.networkProvider.zza().zzc()).zze,
                                this.tileSettings);
                        zzar tileBuffer = new zzar();
                        com.google.android.libraries.maps.mo.zza<zzd> handleProvider3 = this.dataSourceFactories.get(mapMode3);
                        // As in the other path, a listener exists only when mapMode3.zza() is
                        // true, and the buffer it gets is the same one the disk cache and
                        // TileManager use.
                        zze listener3 = mapMode3.zza() ? this.tileStoreBuilder.zza(tileLayerId, options, tileBuffer) : null;
                        if (handleProvider3 != null && ((com.google.android.libraries.maps.cf.zza) options).zzk == null) {
                            diskCache = new DiskTileCache(tileBuffer, mapMode3, this.tileMapConfig, this.tileExecutor, this.eventBus,
                                    handleProvider3.zza());
                            handleProvider3.zza().zzf();
                        }
                        TileCacheEntry tileCacheEntry3 = new TileCacheEntry(mapMode3, tileCache3, listener3, diskCache, this.uiExecutor);
                        int densityDpi = this.resources.getDisplayMetrics().densityDpi;
                        boolean isTerrainOrSatellite = mapMode3 == zzak.SATELLITE || mapMode3 == zzak.TERRAIN || mapMode3 == zzak.TERRAIN_DARK;
                        if (isTerrainOrSatellite) {
                            float density = this.resources.getDisplayMetrics().density;
                        }
                        zzcy modifiers3 = new zzcy<>();
                        modifiers3.zza(new com.google.android.libraries.maps.cj.zzd(this.enabledFlag));
                        // SATELLITE gets only the enabled-flag modifier. Every other mode in this
                        // path also gets the cj.zza options modifier.
                        if (!mapMode3.equals(zzak.SATELLITE)) {
                            modifiers3.zza(new com.google.android.libraries.maps.cj.zza(options));
                        }
                        com.google.android.libraries.maps.cj.zzi tileSource3 = createTileSource(mapMode3, options,
                                modifiers3.zza());
                        // No refresher or tile requester is attached here, matching the BASE and
                        // zzc() paths.
                        tileStore = new TileManager(tileLayerId, options, tileCacheEntry3, null, null, new zzaq(), tileBuffer,
                                tileSource3, this.tileMapConfig, this.tileExecutor, this.networkProvider,
                                this.tileChangeCallback, this.eventBus, this.ioExecutor, this.uiExecutor, 0,
                                this.storeConfig, new ExpiryTracker(this.eventBus));
                    }
                }
            }
            // Reached with null only for a null mode or ROAD_GRAPH, since every other branch
            // either assigns a TileManager or throws.
            if (tileStore == null) {
                throw new IllegalStateException("Unable to create TileStore for tile layer id: " + tileLayerId);
            }
            String layerName = tileLayerId.zza;
            // The registry records a name for the store, using "unknown" when tileLayerId.zza is
            // null. This happens before the store becomes visible through tileStores.
            this.storeRegistry.zzi.put(tileStore, layerName == null ? "unknown" : layerName);
            String registeredName = String.valueOf(tileLayerId);
            new StringBuilder(registeredName.length() + 37).append("TileStore.createAndRegisterTileStore ")
                    .append(registeredName);
            // put replaces any earlier store for this id. That is how a validation mismatch in
            // getOrCreateTileStore swaps in the new store.
            this.tileStores.put(tileLayerId, tileStore);
            return tileStore;
        } finally {
            String endName = String.valueOf(tileLayerId);
            new StringBuilder(endName.length() + 33).append("TileStoreFactory.createTileStore ").append(endName);
        }
    }

    /**
     * Chooses request parameters from the first RenderTask whose bitField0_ has mask 4 set and
     * whose version maps to the same zzu as mode.zzC. If no task matches, it falls back to
     * ci.zza(8). Example: tasks [A without mask 4, B with mask 4 and an unknown version], mode.zzC
     * == GMM_VECTOR_BASE; A is skipped, B's version maps to null and is treated as
     * GMM_VECTOR_BASE, so B.request_ is used.
     */
    public final com.google.android.libraries.maps.cj.zzi createTileSource(zzak mode, zzbn options,
            zzcv<com.google.android.libraries.maps.cj.zzp> modifiers) {
        com.google.android.libraries.maps.ci.zza tileParameters;
        // A null source falls back to LayerSource.defaultInstance, so the loop always iterates
        // some task list.
        com.google.android.libraries.maps.features.LayerSource tileConfig = this.networkProvider.zza().zze().source;
        Iterator<com.google.android.libraries.maps.features.RenderTask> it = (tileConfig == null
                ? com.google.android.libraries.maps.features.LayerSource.defaultInstance : tileConfig).tasks.iterator();
        while (true) {
            if (!it.hasNext()) {
                tileParameters = null;
                break;
            }
            com.google.android.libraries.maps.features.RenderTask next = it.next();
            if ((next.bitField0_ & 4) != 0) {
                com.google.android.libraries.maps.le.zzu modeRenderType = mode.zzC;
                // zzu.zza returns null for a version it does not know, and such tasks are treated
                // as GMM_VECTOR_BASE instead of being skipped.
                com.google.android.libraries.maps.le.zzu entryRenderType = com.google.android.libraries.maps.le.zzu.zza(next.version_);
                if (entryRenderType == null) {
                    entryRenderType = com.google.android.libraries.maps.le.zzu.GMM_VECTOR_BASE;
                }
                if (modeRenderType == entryRenderType) {
                    // The first match ends the loop, so later matching tasks are never used.
                    tileParameters = new com.google.android.libraries.maps.ci.zza(next.request_, (byte) 0);
                    break;
                }
            }
        }
        if (tileParameters == null) {
            tileParameters = new com.google.android.libraries.maps.ci.zza(8);
        }
        // The returned source combines ioExecutor and the current dataSourceProvider value with a
        // zzg. That zzg holds the chosen parameters, a zzo built from networkProvider and options,
        // the modifier list and memoryPolicyProvider.
        return new com.google.android.libraries.maps.cj.zzi(this.ioExecutor, this.dataSourceProvider.zza(),
                new com.google.android.libraries.maps.cj.zzg(tileParameters,
                        new com.google.android.libraries.maps.cj.zzo(this.networkProvider, options), modifiers,
                        this.memoryPolicyProvider),
                com.google.android.libraries.maps.ex.zze.zze_2, this.tileExecutor);
    }

    /**
     * Size order of precedence: an explicit zzae when zzaf is set (applies to any mode, BASE
     * included); otherwise a size derived from screen density; and 0 only for BASE with
     * oemDrmEnabled true. PERSONALIZED_SMARTMAPS receives four times the size, capped at 1024, in
     * a co.zzc; every other mode gets co.zzf with the size unchanged.
     */
    public static com.google.android.libraries.maps.cl.zzf createTileCache(zzak mapMode, zzf eventStack,
            com.google.android.libraries.maps.ij.zzar<Integer> densityDpi, boolean oemDrmEnabled,
            com.google.android.libraries.maps.et.zzh tileSettings) {
        int min;
        zzco mapCollectionSize = tileSettings.zza_4;
        if (mapCollectionSize.zzaf) {
            min = mapCollectionSize.zzae;
        } else if (!oemDrmEnabled || !zzak.BASE.equals(mapMode)) {
            // Derived size, clamped to the range 64..256.
            min = Math.min(256, (densityDpi.zza().intValue() >> 3) * 32);
            // The shift rounds down, so any densityDpi of 64 or more gives at least 8*32=256, the
            // cap. Examples: dpi 40 gives 5*32=160; dpi 16 gives 2*32=64; dpi 10 gives 1*32=32,
            // raised to 64.
            if (min < 64) {
                min = 64;
            }
        } else {
            // Only BASE with oemDrmEnabled true and no explicit size gets 0. The
            // PERSONALIZED_SMARTMAPS branch below cannot apply to it.
            min = 0;
        }
        if (zzak.PERSONALIZED_SMARTMAPS.equals(mapMode)) {
            // Examples: a derived size of 256 gives 1024; an explicit zzae of 300 gives 1200,
            // capped to 1024; a minimum derived size of 64 gives 256.
            return new zzc(eventStack, mapMode, Math.min(1024, 4 * min));
        }
        return new com.google.android.libraries.maps.co.zzf(eventStack, mapMode, min);
    }

    /**
     * Holds the same per-layer lock as store creation, so the version cannot be written onto a
     * store that is about to be replaced for this id. Nothing happens when no store exists or the
     * store is not a TileManager.
     */
    public final void setStoreStatus(int version, zzai tileLayerId) {
        synchronized (getStoreLock(tileLayerId)) {
            zzi tileStore = this.tileStores.get(tileLayerId);
            if (tileStore instanceof TileManager) {
                ((TileManager) tileStore).version = version;
            }
        }
    }
}
