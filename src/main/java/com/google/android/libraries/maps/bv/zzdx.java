/*
 * Assembles a map's runtime from injected collaborators. The constructor stores them, builds a
 * three-entry map from coordinate encoding to geometry object, and wraps the zzeh, zzek and zzej
 * factories with Checks.memoize. zza() builds the MapUi graph under this object's lock and caches
 * it, using the objects from the zzek and zzej wrappers as shared inputs to renderers, label and
 * tile objects and a gesture controller. zzd() needs objects that only zza() creates, so it calls
 * zza() first, then builds and caches a view component around the GlView from zzc(). zzb() and
 * zzc() return the wrappers' results without taking the lock.
 */
package com.google.android.libraries.maps.bv;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.view.View;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bk.zzp;
import com.google.android.libraries.maps.bk.zzq;
import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.fu.zze;
import com.google.android.libraries.maps.gk.zzb;
import com.google.android.libraries.maps.il.zzin;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The public fields hold the constructor's collaborators. zzad, zzac_2, zzae and zzaf begin null,
 * and only zza() and zzd() fill them, always while holding the lock on this object.
 */
public final class zzdx extends com.google.android.libraries.maps.be.zzg {
    /**
     * Set by zza() before the MapUi is created, and read by zzd(), which checks it for null. It is
     * also passed as the picker to both zzdh and db.zze.
     */
    public zzbs zzad;
    /**
     * Holds one geometry instance for each of the three coordinate encodings. The same map
     * instance is shared by zzcc, LayerManager and Dispatcher in zza().
     */
    public final Map<com.google.android.libraries.maps.lc.zzct, com.google.android.apps.gmm.map.api.model.zzl> zzx;
    public final com.google.android.libraries.maps.ij.zzar<GlView> zzZ;
    public final com.google.android.libraries.maps.ij.zzar<com.google.android.libraries.maps.bm.zzu> zzaa;
    public final com.google.android.libraries.maps.ij.zzar<zzez> zzab;
    /**
     * Cache for zza(). Null means the MapUi has not been built, or an earlier build threw before
     * finishing.
     */
    public com.google.android.libraries.maps.viewport.MapUi zzac_2;
    /**
     * Filled inside zza() through a chained assignment. zzd() reads it again under the lock, after
     * calling zza(), and checks it for null.
     */
    public com.google.android.libraries.maps.db.zzd zzae;
    /**
     * Cache for zzd(). It is assigned only as that method's last step.
     */
    public com.google.android.libraries.maps.bf.zza zzaf;
    /**
     * Built around zzen(this) in the constructor, and handed to zzfm as a shared factory for the
     * tile layers.
     */
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> zzag_2;
    public final Object zzy;
    public final String zzz;
    public final Context zzb_3;
    public final com.google.android.libraries.maps.ei.zzf zzA;
    public final com.google.android.libraries.maps.gn.zza zzc;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> zza;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> zzt;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzu;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzv;
    public final com.google.android.libraries.maps.nf.zza<zzq> zzw;
    public final com.google.android.libraries.maps.hj.zza zzd;
    public final com.google.android.libraries.maps.gj.zzc zzB;
    public final zze zzC;
    public final com.google.android.libraries.maps.ek.zzf zzg;
    public final zzb zzD;
    public final com.google.android.libraries.maps.dd.zzb zzE;
    public final com.google.android.libraries.maps.bd.zza zzF;
    public final com.google.android.libraries.maps.cr.zze zzn;
    public final com.google.android.libraries.maps.fo.zze zzh;
    public final com.google.android.libraries.maps.fs.zzd zzH;
    public final com.google.android.libraries.maps.dr.zza zzJ;
    public final com.google.android.libraries.maps.jj.zzaj zzK;
    public final com.google.android.libraries.maps.jj.zzaj zzL;
    public final Executor zzM;
    public final Executor zzN;
    public final com.google.android.libraries.maps.jj.zzaj zzO;
    public final com.google.android.libraries.maps.tilecache.TileStoreFactory zzQ;
    public final com.google.android.libraries.maps.cd.zzf zzP;
    public final com.google.android.libraries.maps.cu.zzb zzS;
    public final com.google.android.libraries.maps.ap.zzg zzT;
    public final com.google.android.libraries.maps.style.StyleCache zzU;
    public final com.google.android.libraries.maps.bt.zzi zzW;
    public final com.google.android.libraries.maps.ij.zzar<Boolean> zzX;
    public final com.google.android.libraries.maps.ij.zzar<Boolean> zzq;
    public final boolean zzY;
    public final Resources zzo;
    public final com.google.android.libraries.maps.bg.zzh zzl;
    public final com.google.android.libraries.maps.mo.zza<SceneRenderer> zzj;
    public final com.google.android.libraries.maps.cf.zzt zzf;
    public final Context zze_2;
    public final zzs zzI;
    public final zzak zzR;
    public final zzeu zzm;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.do_.zzq> zzk;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> zzi;
    public final com.google.android.libraries.maps.da.zzd zzG;
    public final com.google.android.libraries.maps.bg.zzl zzp;
    public final com.google.android.libraries.maps.dv.zza zzV;
    public final com.google.android.libraries.maps.bm.zzm zzr;
    public final com.google.android.libraries.maps.bm.zzg zzs;

    // Touches SensorManager once when the class is loaded.
    static {
        SensorManager.getAltitude(1.0F, 1.0F);
    }

    /**
     * Stores its arguments and builds only light objects; nothing in the MapUi graph is created
     * here. From taskProvider, only the density is read right away. Its other results are fetched
     * later through suppliers, each time one of them is called. resources must be non-null,
     * because its display metrics are read at once.
     */
    public zzdx(Object ownerToken, String styleName, Resources resources,
            com.google.android.libraries.maps.cf.zzt itemStore,
            com.google.android.libraries.maps.bg.zzh styleProvider, Context context, zzs threadGroupSource,
            zzak basePlace, com.google.android.libraries.maps.mo.zza<SceneRenderer> settingsProvider, zzeu mapOptions,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.do_.zzq> tileOptions,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> displayOptions,
            com.google.android.libraries.maps.da.zzd layerState, Context appContext,
            com.google.android.libraries.maps.ei.zzf eventCoreSettings,
            com.google.android.libraries.maps.gn.zza timeSource, zzp taskProvider,
            com.google.android.libraries.maps.hj.zza layerFactory,
            com.google.android.libraries.maps.gj.zzc bitmapCache, zze clock,
            com.google.android.libraries.maps.ek.zzf threadPool, zzb eventBus,
            com.google.android.libraries.maps.dd.zzb gestureDetector,
            com.google.android.libraries.maps.fo.zze viewportState,
            com.google.android.libraries.maps.bd.zza accountSource,
            com.google.android.libraries.maps.cr.zze pixelScaler,
            com.google.android.libraries.maps.dr.zza textureAllocator,
            com.google.android.libraries.maps.fs.zzd renderScheduler,
            com.google.android.libraries.maps.jj.zzaj uiExecutor,
            com.google.android.libraries.maps.jj.zzaj backgroundExecutor, Executor mainExecutor,
            Executor workerExecutor, com.google.android.libraries.maps.jj.zzaj idleExecutor,
            com.google.android.libraries.maps.tilecache.TileStoreFactory frameClock,
            com.google.android.libraries.maps.cd.zzf gridCalculator,
            com.google.android.libraries.maps.cu.zzb markerRegistry,
            com.google.android.libraries.maps.ap.zzg zoomController,
            com.google.android.libraries.maps.style.StyleCache overlayManager,
            com.google.android.libraries.maps.bt.zzi restoredState,
            com.google.android.libraries.maps.ij.zzar<Boolean> enabledFlagA,
            com.google.android.libraries.maps.ij.zzar<Boolean> enabledFlagB,
            com.google.android.libraries.maps.bg.zzl layerConfig,
            com.google.android.libraries.maps.dv.zza compassState) {
        // The three encoding/geometry pairs are declared side by side so the same pairs can be
        // null-checked and then placed in one array as alternating key and value entries.
        com.google.android.libraries.maps.lc.zzct coordinateEncoding = com.google.android.libraries.maps.lc.zzct.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.apps.gmm.map.api.model.zzq polygon2 = new com.google.android.apps.gmm.map.api.model.zzq();
        com.google.android.libraries.maps.lc.zzct coordinateEncoding2 = com.google.android.libraries.maps.lc.zzct.WORLD_ENCODING_LAT_LNG_DOUBLE;
        com.google.android.apps.gmm.map.api.model.zzr polyline2 = new com.google.android.apps.gmm.map.api.model.zzr();
        com.google.android.libraries.maps.lc.zzct coordinateEncoding3 = com.google.android.libraries.maps.lc.zzct.SCREEN_SPACE_FLOAT;
        com.google.android.apps.gmm.map.api.model.zzag floatGeometry = new com.google.android.apps.gmm.map.api.model.zzag();
        Checks.checkEntryNotNull(coordinateEncoding, polygon2);
        Checks.checkEntryNotNull(coordinateEncoding2, polyline2);
        Checks.checkEntryNotNull(coordinateEncoding3, floatGeometry);
        // The leading 3 matches the count of key/value pairs in the array, which holds six
        // elements.
        zzin immutableMap = zzin.zza(3, new Object[]{coordinateEncoding, polygon2, coordinateEncoding2, polyline2,
                coordinateEncoding3, floatGeometry});
        // Copies the pairs into an EnumMap. Copying a map that is not an EnumMap needs at least
        // one entry, and there are three here.
        zzx = new EnumMap<>(immutableMap);
        // zzc(), zzb() and the styleManager in zza() get these objects only through these
        // wrappers. Each factory receives this object, so its zza() can read any field set later
        // in this constructor.
        zzZ = Checks.memoize(new zzeh(this));
        zzaa = Checks.memoize(new zzek(this));
        zzab = Checks.memoize(new zzej(this));
        // These three caches must start null, because zza() and zzd() test them to decide whether
        // to build.
        zzac_2 = null;
        zzae = null;
        zzaf = null;
        zzen overlayFactory = new zzen(this);
        zzag_2 = new com.google.android.libraries.maps.en.zza<>(overlayFactory);
        this.zzy = ownerToken;
        this.zzz = styleName;
        this.zzb_3 = appContext;
        this.zzA = eventCoreSettings;
        zzc = timeSource;
        // Method references and the lambda below delay each taskProvider call until that
        // supplier's zza() runs. The zzu lambda casts the result of zzc() to bk.zzt.
        zza = taskProvider::zza;
        zzt = taskProvider::zzb;
        zzu = () -> (com.google.android.libraries.maps.bk.zzt) taskProvider.zzc();
        zzv = taskProvider::zzd;
        zzw = taskProvider::zzg;
        zzd = layerFactory;
        this.zzB = bitmapCache;
        this.zzC = clock;
        zzg = threadPool;
        this.zzD = eventBus;
        this.zzE = gestureDetector;
        this.zzF = accountSource;
        this.zzn = pixelScaler;
        zzh = viewportState;
        this.zzH = renderScheduler;
        this.zzJ = textureAllocator;
        this.zzK = uiExecutor;
        this.zzL = backgroundExecutor;
        this.zzM = mainExecutor;
        this.zzN = workerExecutor;
        this.zzO = idleExecutor;
        this.zzQ = frameClock;
        this.zzP = gridCalculator;
        this.zzS = markerRegistry;
        this.zzT = zoomController;
        this.zzU = overlayManager;
        this.zzW = restoredState;
        this.zzX = enabledFlagA;
        zzq = enabledFlagB;
        // Always true, and passed unchanged to zzdh as its flag argument.
        zzY = true;
        this.zzo = resources;
        zzl = styleProvider;
        zzj = settingsProvider;
        zzf = itemStore;
        this.zze_2 = context;
        this.zzI = threadGroupSource;
        this.zzR = basePlace;
        zzm = mapOptions;
        this.zzk = tileOptions;
        zzi = displayOptions;
        this.zzG = layerState;
        zzp = layerConfig;
        this.zzV = compassState;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unlike the suppliers above, this reads taskProvider.zzb() now and expects its result to
        // be a bk.zzb, whose zza float is combined with the display metrics.
        float configDensity = ((com.google.android.libraries.maps.bk.zzb) taskProvider.zzb()).zza;
        zzr = new com.google.android.libraries.maps.bm.zzm(displayMetrics, configDensity);
        // zzs wraps zzr, so both share the same metrics and density. zzs is later handed to the
        // gesture controller.
        zzs = new com.google.android.libraries.maps.bm.zzg(zzr);
    }

    /**
     * Lazily builds the whole MapUi graph while holding this object's lock. The first call pays
     * the cost, and later calls return the same instance.
     */
    @Override
    public final com.google.android.libraries.maps.viewport.MapUi zza() {
        synchronized (this) {
            if (this.zzac_2 != null) {
                return this.zzac_2;
            }
            // Fetched first because most of the objects built below share this one instance: zzcc,
            // zzfm, zzdc, LayerManager, Dispatcher, zzbb, db.zzd and zzdh.
            com.google.android.libraries.maps.bm.zzu cameraController = zzb();
            zzem enabledChecker = new zzem(this);
            zzez styleManager = zzab.zza();
            zzbz fieldResolver = new zzbz(styleManager);
            float density = this.zzo.getDisplayMetrics().density;
            // Read only to initialize the class; the value is unused.
            Object gestureLock = zzbr.zza;
            // zzbr takes the background executor, the pixel scaler and the field resolver, and is
            // handed only to zzcc.
            zzbr gestureRecognizer = new zzbr(this.zzL, this.zzn, fieldResolver);
            boolean primarySetting = ((com.google.android.libraries.maps.bk.zzd) zza.zza()).zzj;
            boolean secondarySetting = ((com.google.android.libraries.maps.bk.zzd) zza.zza()).zzl;
            zzcc labelController = new zzcc(styleManager, this.zzL, enabledChecker, this.zzx, gestureRecognizer,
                    cameraController, zzm, zzq);
            zzel featureChecker = new zzel(this);
            SceneRenderer sceneRenderer = zzj.zza();
            com.google.android.libraries.maps.ed.zzdf textureCache = sceneRenderer.labelAtlas;
            float labelDensity = this.zzo.getDisplayMetrics().density;
            com.google.android.libraries.maps.metrics.definitions.CompositeMetric compositeMetric = com.google.android.libraries.maps.go.zzag.zzB;
            // One reporter is shared by dataSourceHelper and tileFetcher, so both record into the
            // same zzag.zzB composite metric.
            com.google.android.libraries.maps.ei.zzb metricsReporter = new com.google.android.libraries.maps.ei.zzb(zzc,
                    compositeMetric);
            com.google.android.libraries.maps.db.zza dataSourceHelper = new com.google.android.libraries.maps.db.zza(
                    textureCache, labelDensity, metricsReporter);
            com.google.android.libraries.maps.cw.zzb tileFetcher = new com.google.android.libraries.maps.cw.zzb(
                    textureCache, this.zzn, labelDensity, metricsReporter);
            // Read only to initialize the class; the value is unused.
            Object tileFetcherLock = com.google.android.libraries.maps.cw.zzb.zza_4;
            // labelController is passed twice, filling two separate parameter slots of zzbl.
            com.google.android.libraries.maps.ct.zzbl labelEnvironment = new com.google.android.libraries.maps.ct.zzbl(
                    this.zzA, this.zzo, dataSourceHelper, tileFetcher, labelController, labelController,
                    fieldResolver);
            // Takes two fields of labelController, plus labelEnvironment, the idle and UI
            // executors, and the clock. labelEngine is later bound to the scene renderer and
            // passed to zzdc, LabelCallbacksHolder and zzdh.
            zzau labelEngine = new zzau(featureChecker, this.zzI, labelController.zzd, labelController.zze_2,
                    labelEnvironment, this.zzA, zzc, this.zzv, this.zzS, this.zzO, this.zzK, fieldResolver, zzq,
                    this.zzC);
            com.google.android.libraries.maps.fieldcache.LabelCallbacksHolder config = new com.google.android.libraries.maps.fieldcache.LabelCallbacksHolder(labelEngine);
            zzfm tileLayerFactory = new zzfm(sceneRenderer, this.zzag_2, this.zzG, this.zzH, this.zzE, this.zzQ, zzd,
                    this.zzB, this.zzL, this.zzM, this.zzP, this.zzU, this.zzD, zzc, cameraController, this.zzI,
                    this.zzR, zzp, zzu, labelController);
            zzq styleSource = this.zzw.zza();
            com.google.android.libraries.maps.le.zzu baseRenderMode = zzak.BASE.zzC;
            // Fetches the style map for zzz from a fresh zzq and takes its value for the BASE
            // render mode. A null result still flows into auxiliaryText.
            String styleTag = styleSource.zza(this.zzz).get(baseRenderMode);
            com.google.android.libraries.maps.cf.zzbm optionsBuilder = com.google.android.libraries.maps.style.zzbn.zzq();
            optionsBuilder.zzc(this.zzz);
            // Sets the builder's boolean to the negation of zzac.zza applied to the same style
            // name.
            optionsBuilder.zza(!com.google.android.libraries.maps.ij.zzac.zza(this.zzz));
            // The cast expects the builder from zzbn.zzq() to be a MapOptionsBuilder; any other
            // type would throw ClassCastException here.
            com.google.android.libraries.maps.style.MapOptionsBuilder optionsImpl = (com.google.android.libraries.maps.style.MapOptionsBuilder) optionsBuilder;
            optionsImpl.auxiliaryText = styleTag;
            com.google.android.libraries.maps.style.zzbn options = optionsImpl.zza();
            // The base layer is built on every call, using the options assembled above.
            com.google.android.libraries.maps.da.zzj baseLayer = tileLayerFactory.zza(zzak.BASE, options, this.zzo,
                    com.google.android.libraries.maps.do_.zze.ROADMAP,
                    com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false));
            com.google.android.libraries.maps.da.zzj buildingLayer = null;
            // The building layer is created only when zzp, cast to dq.zza, has a non-empty zza
            // collection. Otherwise zzdh receives null for it.
            if (!((com.google.android.libraries.maps.dq.zza) zzp).zza.isEmpty()) {
                // Uses the shared zzbn.zza options rather than the ones built for the base layer.
                buildingLayer = tileLayerFactory.zza(zzak.BUILDING_3D, com.google.android.libraries.maps.style.zzbn.zza,
                        this.zzo, com.google.android.libraries.maps.do_.zze.ROADMAP,
                        com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false));
            }
            com.google.android.libraries.maps.do_.zzq mapTileOptions = zzk.zza();
            // Read only to initialize the class; the value is unused.
            Object rendererLock = zzdc.zzb;
            zzdc tileRenderer = new zzdc(this.zzo, cameraController, mapTileOptions, sceneRenderer, labelEngine, zza,
                    zzg, this.zzX, this.zzQ);
            // Links the tile options back to the renderer that was just built with them, so each
            // holds the other.
            mapTileOptions.zzb = tileRenderer;
            // A camera change also asks each layer for the tiles under the new view.
            Runnable redraw = cameraController.zzg;
            // The previous runnable is captured before it is replaced, so the older behaviour
            // still runs first. The wrapper calls it unconditionally, so zzg must already be set
            // here.
            cameraController.zzg = () -> {
                redraw.run();
                tileRenderer.zzf();
            };
            // The label engine draws with the scene and follows the camera; binding it builds its
            // pipeline and worker. The point labels' set (markers among them) is its first source.
            labelEngine.zza(sceneRenderer, cameraController);
            // Must follow the binding call above, because that call builds the pipeline this
            // source feeds.
            labelEngine.zza(labelController.zzc);
            com.google.android.libraries.maps.fieldcache.ViewFactory viewFactory = new com.google.android.libraries.maps.fieldcache.ViewFactory(tileLayerFactory, this.zzQ, tileRenderer, this.zzo, zzu);
            com.google.android.libraries.maps.fieldcache.LayerManager layerEngine = new com.google.android.libraries.maps.fieldcache.LayerManager(sceneRenderer, styleManager, this.zzx, zzm, cameraController, zzg,
                    this.zzb_3);
            com.google.android.libraries.maps.fieldcache.Dispatcher animationManager = new com.google.android.libraries.maps.fieldcache.Dispatcher(styleManager, layerEngine, this.zzx, sceneRenderer, zzm, cameraController,
                    zzg, this.zze_2);
            zzbn gesture = new zzbn();
            float rendererDensity = this.zzo.getDisplayMetrics().density;
            zzbb frameRenderer = new zzbb(cameraController, rendererDensity, zzg, sceneRenderer, gesture, this.zzN,
                    this.zzK, this.zzV, zzq);
            zzad = new zzbs(this, sceneRenderer, gesture, animationManager, layerEngine, labelController, styleManager,
                    viewFactory);
            // Stores the gesture controller in zzae and in a local at the same time. zzd() reads
            // that field later.
            com.google.android.libraries.maps.db.zzd gestureController = this.zzae = new com.google.android.libraries.maps.db.zzd(
                    this.zze_2, cameraController, zzs, this.zzC, zzt, this.zzT);
            zzeo zoomListener = new zzeo(this);
            // Installs zzeo as a listener three levels deep inside the gesture controller.
            gestureController.zza.zzc.zza = zoomListener;
            // Read only to initialize the class; the value is unused.
            Object mapUiLock = zzdh.zzv_2;
            zzbs picker = zzad;
            // Both checks run on fields that this method has just assigned.
            Checks.checkNotNull(picker);
            com.google.android.libraries.maps.db.zzd checkedGestureController = this.zzae;
            Checks.checkNotNull(checkedGestureController);
            com.google.android.libraries.maps.dk.zza labelAdapter = new com.google.android.libraries.maps.dk.zza(
                    labelController);
            zzdh mapUi = new zzdh(this.zzy, this.zzz, picker, zzm, sceneRenderer, this.zzI, cameraController,
                    mapTileOptions, this.zze_2, zza, zzu, this.zzw, this.zzG, checkedGestureController, frameRenderer,
                    tileRenderer, labelEngine, tileLayerFactory, styleManager, labelController, layerEngine,
                    animationManager, labelEnvironment, this.zzA, zzc, zzg, zzf, zzh, this.zzn, this.zzJ, this.zzK,
                    this.zzL, this.zzQ, this.zzU, labelAdapter, config, zzp, this.zzF, this.zzY, baseLayer,
                    buildingLayer);
            // Requests tiles once for the starting view, because the wrapped camera runnable runs
            // only on later camera changes.
            tileRenderer.zzf();
            // Cached only after every step has succeeded. If any step throws, zzac_2 stays null
            // and the next call rebuilds everything, replacing any zzad or zzae left over from the
            // failed attempt.
            this.zzac_2 = mapUi;
            return mapUi;
        }
    }

    /**
     * Builds the view component once and caches it, under the same lock as zza(). The nested
     * synchronized blocks below re-enter that monitor, which Java allows.
     */
    @Override
    public final com.google.android.libraries.maps.bf.zza zzd() {
        synchronized (this) {
            if (this.zzaf != null) {
                return this.zzaf;
            }
            // Guarantees that zzad and zzae exist before they are read below. If zza() has already
            // run, it returns at once.
            zza();
            GlView glView = zzc();
            com.google.android.libraries.maps.bt.zzj restoredCamera = null;
            if (this.zzW != null) {
                restoredCamera = this.zzW.zza;
            }
            // If there is no restored state, or the restored state has no zza, a db.zzl is built
            // from the layer factory, the thread pool, the gesture controller and the screen
            // density.
            if (restoredCamera == null) {
                DisplayMetrics displayMetrics = zzo.getDisplayMetrics();
                com.google.android.libraries.maps.hj.zza layerFactory = zzd;
                com.google.android.libraries.maps.ek.zzf threadPool = zzg;
                com.google.android.libraries.maps.db.zzd gestureController;
                synchronized (this) {
                    zza();
                    gestureController = this.zzae;
                    Checks.checkNotNull(gestureController);
                }
                restoredCamera = new com.google.android.libraries.maps.db.zzl(layerFactory, threadPool,
                        gestureController, displayMetrics.density);
            }
            com.google.android.libraries.maps.bm.zzu cameraController = zzb();
            View view = glView.asView();
            zzbs picker = zzad;
            Checks.checkNotNull(picker);
            com.google.android.libraries.maps.db.zze viewComponent = new com.google.android.libraries.maps.db.zze(view,
                    this.zze_2, cameraController, picker, restoredCamera);
            // The gesture controller becomes zzd only when a restored state exists but has no zza.
            // For example, if zzW is null, the fallback db.zzl is built above but zzd is still set
            // to null here.
            if (this.zzW != null && this.zzW.zza == null) {
                com.google.android.libraries.maps.db.zzd gestureController;
                synchronized (this) {
                    zza();
                    gestureController = this.zzae;
                    Checks.checkNotNull(gestureController);
                }
                cameraController.zzd = gestureController;
            } else {
                cameraController.zzd = null;
            }
            com.google.android.libraries.maps.bt.zza restoredOptions;
            // With no restored state, fresh default options are used, so viewComponent.zza is
            // non-null. A restored state whose zzb is null leaves viewComponent.zza null.
            if (this.zzW != null) {
                restoredOptions = this.zzW.zzb;
            } else {
                restoredOptions = new com.google.android.libraries.maps.bt.zza();
            }
            viewComponent.zza = restoredOptions != null
                    ? new com.google.android.libraries.maps.db.zzj(viewComponent, restoredOptions) : null;
            // Links the camera object back to the finished view component before the scroller is
            // installed and the result is cached.
            restoredCamera.zza(viewComponent);
            glView.setScroller(new zzep(viewComponent));
            this.zzaf = viewComponent;
            return viewComponent;
        }
    }

    /**
     * Takes no lock. It returns whatever the zzek wrapper yields, and zza() and zzd() call it from
     * inside their locks.
     */
    @Override
    public final com.google.android.libraries.maps.bm.zzu zzb() {
        return zzaa.zza();
    }

    /**
     * Takes no lock. It returns whatever the zzeh wrapper yields, and zzd() wraps that GlView's
     * view.
     */
    @Override
    public final GlView zzc() {
        return zzZ.zza();
    }
}
