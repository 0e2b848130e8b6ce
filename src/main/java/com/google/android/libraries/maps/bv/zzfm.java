/*
 * Holds the renderer, loader, store, executor and config dependencies given once at construction,
 * and assembles zzj tile-layer objects from them. One zza overload sizes tiles per kind
 * (satellite, API tile overlay or any other) from a display-settings provider and uses the stored
 * zzk requestor. The other takes a zze query strategy and a pick result, builds a cd.zzb requestor
 * from the style cache, and adds a zzu overlay for BASE. Both turn the mode into a descriptor,
 * fetch a tile store from the factory, and build zzb params, a zzg loader and a zzk cache state
 * before calling the zzj constructor.
 */
package com.google.android.libraries.maps.bv;

import android.content.res.Resources;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.dd.zzb;
import com.google.android.libraries.maps.do_.zze;
import com.google.android.libraries.maps.gl.SceneRenderer;

import java.util.concurrent.Executor;

/**
 * Every field is final and set only in the constructor, so each layer built by one instance shares
 * the same dependencies.
 */
public final class zzfm {
    public final SceneRenderer zza;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> zzb;
    public final com.google.android.libraries.maps.da.zzd zzc;
    public final com.google.android.libraries.maps.fs.zzd zzd;
    public final zzb zze_2;
    public final com.google.android.libraries.maps.tilecache.TileStoreFactory zzf;
    public final com.google.android.libraries.maps.hj.zza zzg;
    public final com.google.android.libraries.maps.gj.zzc zzh;
    public final Executor zzi;
    public final Executor zzj;
    public final com.google.android.libraries.maps.cd.zzf zzk;
    public final com.google.android.libraries.maps.style.StyleCache zzl;
    public final com.google.android.libraries.maps.gk.zzb zzr;
    public final com.google.android.libraries.maps.gn.zza zzs;
    public final com.google.android.libraries.maps.bm.zzu zzm;
    public final zzs zzn;
    public final zzak zzo;
    public final com.google.android.libraries.maps.bg.zzl zzp;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzt;
    public final com.google.android.libraries.maps.bj.zzaf zzq;

    public zzfm(
            SceneRenderer viewport,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> dataSourceProvider,
            com.google.android.libraries.maps.da.zzd tileRenderer,
            com.google.android.libraries.maps.fs.zzd baseUrlProvider,
            zzb styleProvider,
            com.google.android.libraries.maps.tilecache.TileStoreFactory tileManager,
            com.google.android.libraries.maps.hj.zza resourceLoader,
            com.google.android.libraries.maps.gj.zzc statsCollector,
            Executor backgroundExecutor,
            Executor uiExecutor,
            com.google.android.libraries.maps.cd.zzf tileRequestor,
            com.google.android.libraries.maps.style.StyleCache tileProvider,
            com.google.android.libraries.maps.gk.zzb textureTaskQueue,
            com.google.android.libraries.maps.gn.zza textureFactory,
            com.google.android.libraries.maps.bm.zzu memoryTracker,
            zzs dispatcher,
            zzak mapType,
            com.google.android.libraries.maps.bg.zzl config,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> settingsProvider,
            com.google.android.libraries.maps.bj.zzaf zoomController) {
        this.zza = viewport;
        this.zzb = dataSourceProvider;
        this.zzc = tileRenderer;
        this.zzd = baseUrlProvider;
        this.zze_2 = styleProvider;
        this.zzf = tileManager;
        this.zzg = resourceLoader;
        this.zzh = statsCollector;
        this.zzi = backgroundExecutor;
        this.zzj = uiExecutor;
        this.zzk = tileRequestor;
        this.zzl = tileProvider;
        this.zzr = textureTaskQueue;
        this.zzs = textureFactory;
        this.zzm = memoryTracker;
        this.zzn = dispatcher;
        this.zzo = mapType;
        this.zzp = config;
        this.zzt = settingsProvider;
        this.zzq = zoomController;
    }

    public final com.google.android.libraries.maps.da.zzj zza(zzak mapMode,
            com.google.android.libraries.maps.style.zzbn mapOptions, Resources resources,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> displaySettings) {
        // The branches below test the descriptor's zzb kind, not mapMode directly.
        com.google.android.apps.gmm.map.api.model.zzai descriptor =
                com.google.android.apps.gmm.map.api.model.zzai.zza(mapMode);
        // Both overloads pass true here, and the store goes to both the loader and the zzj.
        com.google.android.libraries.maps.cl.zzi tileStore = this.zzf.getOrCreateTileStore(descriptor, mapOptions, true);
        SceneRenderer viewport = this.zza;
        com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> dataSourceProvider = this.zzb;
        com.google.android.libraries.maps.bm.zzu memoryTracker = this.zzm;
        zzs dispatcher = this.zzn;
        com.google.android.libraries.maps.da.zzd tileRenderer = this.zzc;
        com.google.android.libraries.maps.fs.zzd fetcher = this.zzd;
        zzb styleProvider = this.zze_2;
        com.google.android.libraries.maps.hj.zza clock = this.zzg;
        com.google.android.libraries.maps.gj.zzc sampleCounter = this.zzh;
        Executor backgroundExecutor = this.zzi;
        Executor uiExecutor = this.zzj;
        com.google.android.libraries.maps.cd.zzf tileRequestor = this.zzk;
        com.google.android.libraries.maps.bg.zzl config = this.zzp;
        zzak kind = descriptor.zzb;
        // Twice the value r.zzb returns for these resources; it becomes the second argument of
        // zzb.
        int resourceLimit = r.zzb(resources) * 2;
        // This is the default tile size. Only the satellite branch with a scale other than 1.5
        // changes it, and 1.5 × 256 is also 384, so the default matches the scaled size at that
        // factor.
        int tileSize = 384;
        int zoomLevels;
        boolean lowerZoomWhileLoading;
        if (kind == zzak.SATELLITE) {
            // A non-default scale factor resizes satellite tiles.
            float scale = ((com.google.android.libraries.maps.bk.zzh) displaySettings.zza()).zzb;
            if (scale != 1.5F) {
                // The size scales a 256 base: 2.0F gives 512, 1.0F gives 256, and Math.round turns
                // 1.3F × 256 = 332.8 into 333.
                tileSize = Math.round(scale * 256.0F);
            }
            zoomLevels = 8;
            lowerZoomWhileLoading = true;
        } else if (kind == zzak.API_TILE_OVERLAY) {
            tileSize = 384;
            zoomLevels = 0;
            lowerZoomWhileLoading = false;
        } else {
            // Every other kind, BASE included, uses eight levels, loads lower zooms and keeps the
            // 384 default size.
            zoomLevels = 8;
            lowerZoomWhileLoading = true;
        }
        // The last flag is true only for API tile overlays; the third is always false here, while
        // the other overload computes it.
        com.google.android.libraries.maps.de.zzb tileParams = new com.google.android.libraries.maps.de.zzb(8,
                resourceLimit, false, kind == zzak.API_TILE_OVERLAY);
        // This zzg constructor takes no query strategy or pick result, unlike the one used in the
        // other overload.
        com.google.android.libraries.maps.de.zzg tileLoader = new com.google.android.libraries.maps.de.zzg(descriptor,
                mapOptions, tileParams, dispatcher, styleProvider, tileStore, clock, uiExecutor, dataSourceProvider,
                false);
        com.google.android.libraries.maps.da.zzk cacheState = new com.google.android.libraries.maps.da.zzk(sampleCounter,
                clock);
        // The overlay slot is null and the requestor is the stored zzk. The value 256 comes before
        // the computed tile size, and displaySettings, not the stored zzt, is passed near the end,
        // with null as the last argument.
        return new com.google.android.libraries.maps.da.zzj(viewport, memoryTracker, descriptor, mapOptions, cacheState,
                tileLoader, tileRequestor, null, zoomLevels, false, 256, tileSize, lowerZoomWhileLoading, false, tileRenderer, fetcher,
                styleProvider, tileStore, backgroundExecutor, null, null, config, displaySettings, null);
    }

    /**
     * Builds a zzj with tiles fixed at 256 by 256 and eight levels for any kind, and passes the
     * query strategy and pick result through to the loader.
     */
    public final com.google.android.libraries.maps.da.zzj zza(zzak mapMode,
            com.google.android.libraries.maps.style.zzbn mapOptions, Resources resources, zze queryStrategy,
            com.google.android.libraries.maps.cf.zzad pickResult) {
        com.google.android.apps.gmm.map.api.model.zzai descriptor =
                com.google.android.apps.gmm.map.api.model.zzai.zza(mapMode);
        com.google.android.libraries.maps.cl.zzi tileStore = this.zzf.getOrCreateTileStore(descriptor, mapOptions, true);
        SceneRenderer viewport = this.zza;
        com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> dataSourceProvider = this.zzb;
        com.google.android.libraries.maps.bm.zzu memoryTracker = this.zzm;
        zzs dispatcher = this.zzn;
        com.google.android.libraries.maps.da.zzd tileRenderer = this.zzc;
        com.google.android.libraries.maps.fs.zzd fetcher = this.zzd;
        zzb styleProvider = this.zze_2;
        com.google.android.libraries.maps.hj.zza clock = this.zzg;
        com.google.android.libraries.maps.gj.zzc sampleCounter = this.zzh;
        Executor backgroundExecutor = this.zzi;
        Executor uiExecutor = this.zzj;
        com.google.android.libraries.maps.style.StyleCache styleCache = this.zzl;
        com.google.android.libraries.maps.gk.zzb textureTaskQueue = this.zzr;
        com.google.android.libraries.maps.gn.zza metricRecorder = this.zzs;
        com.google.android.libraries.maps.bg.zzl config = this.zzp;
        com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> settingsProvider = this.zzt;
        zzak kind = descriptor.zzb;
        // Uses r.zza where the other overload uses r.zzb, still doubled.
        int resourceLimit = r.zza(resources) * 2;
        // For BASE with strategy SATELLITE_LEGEND this is false, any other strategy on BASE gives
        // true, and every non-BASE kind gives false.
        boolean baseMap = kind.equals(zzak.BASE) && queryStrategy != zze.SATELLITE_LEGEND;
        com.google.android.libraries.maps.de.zzb tileParams = new com.google.android.libraries.maps.de.zzb(8,
                resourceLimit, baseMap, false);
        // Passed in the slot the other overload fills with lowerZoomWhileLoading, so here only
        // BUILDING_3D sets it.
        boolean isBuilding3d = kind == zzak.BUILDING_3D;
        com.google.android.libraries.maps.de.zzg tileLoader = new com.google.android.libraries.maps.de.zzg(descriptor,
                mapOptions, queryStrategy, pickResult, tileParams, dispatcher, styleProvider, tileStore, clock,
                uiExecutor, dataSourceProvider, false);
        com.google.android.libraries.maps.da.zzu baseOverlay;
        // Only BASE layers get a zzu overlay, with its zzm and zzn flags set right after
        // construction; every other kind passes null.
        if (kind == zzak.BASE) {
            baseOverlay = new com.google.android.libraries.maps.da.zzu(clock, metricRecorder, textureTaskQueue);
            baseOverlay.zzm = true;
            baseOverlay.zzn = true;
        } else {
            baseOverlay = null;
        }
        com.google.android.libraries.maps.da.zzk cacheState = new com.google.android.libraries.maps.da.zzk(sampleCounter,
                clock);
        // Each call wraps the style cache in a new requestor; this overload never reads the stored
        // zzk field.
        com.google.android.libraries.maps.cd.zzb tileRequestor = new com.google.android.libraries.maps.cd.zzb(styleCache);
        // Compared with the other overload, this call passes true in the slot after the lower-zoom
        // flag where that one passes false. It also passes the stored zzt instead of a parameter,
        // and metricRecorder instead of null as the last argument.
        return new com.google.android.libraries.maps.da.zzj(viewport, memoryTracker, descriptor, mapOptions, cacheState,
                tileLoader, tileRequestor, baseOverlay, 8, false, 256, 256, isBuilding3d, true, tileRenderer, fetcher,
                styleProvider, tileStore, backgroundExecutor, null, null, config, settingsProvider, metricRecorder);
    }
}
