package com.google.android.libraries.maps.ke;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.animation2.CameraController;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.core.MapCore;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.floorpicker.MapLoadedDispatcher;
import com.google.android.libraries.maps.floorpicker.MapOverlay;
import com.google.android.libraries.maps.floorpicker.MapViewApi;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.ka.zzbb;
import com.google.android.libraries.maps.ka.zzbp;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.le.zzr;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.rpc.RpcDefinition;
import com.google.android.libraries.maps.rpc.RpcDispatcher;
import com.google.android.libraries.maps.viewport.ViewportManager;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

/**
 * The map view factory (ka.zzdq) of the Phoenix renderer: for each map view it takes the engine's
 * component (ke.zzac.zzb), builds the map graph over it (bv.zzdx: map UI, camera, GL view and
 * gestures), the camera loop (animation2.CameraController driving the drawn camera, with the
 * camera manager PhoenixCameraManager for the API), and the map view's parts (overlays and
 * markers, taps, blue dot, indoor state, markers' view holder), and returns them as ke.zzae.
 */
public final class PhoenixMapViewFactory implements com.google.android.libraries.maps.ka.zzdq {

    /** The renderer code the usage log reports (ka.zzex): "L" for lite mode, "P" for Phoenix. */
    @Override
    public String zza(boolean enableTextureTile) {
        return enableTextureTile ? "L" : "P";
    }

    @Override
    public MapViewApi zza(String widgetToken, com.google.android.libraries.maps.ka.zzas resources,
            com.google.android.libraries.maps.ka.zzd appEnvironment, String apiKey, View viewRoot,
            MapOverlay overlay, TextView progressView, MapLoadedDispatcher loadedDispatcher,
            zzbb mapCallbacks, zzes eventLogger, boolean enableTextureTile,
            com.google.android.libraries.maps.ka.zzb ambientStyler, MapCameraState cameraScheduler,
            boolean missingRequiredOptions, zzbp mapEvents) {
        Checks.checkNotNull(resources, "contextManager");
        Checks.checkNotNull(appEnvironment, "appEnvironment");
        // The delegate (ka.zzcw) hands the map id in this slot; ke.zzae sends it to the renderer.
        String mapId = apiKey != null ? apiKey : "";
        com.google.android.libraries.maps.dw.zzh component = zzac.zzb(resources, appEnvironment);
        zzd quotaRegistry = zzac.zza(appEnvironment);

        com.google.android.libraries.maps.bv.zzdx map = zza(component, resources, widgetToken, mapId);
        map.zza();
        com.google.android.libraries.maps.bv.zzbs phoenixMap = map.zzad;
        com.google.android.libraries.maps.db.zze viewComponent = (com.google.android.libraries.maps.db.zze) map.zzd();
        View mapView = map.zzc().asView();

        // The camera loop: the UI thread's view of the camera is a copy of the drawn camera, and
        // the controller moves the drawn camera on each rendered frame.
        com.google.android.libraries.maps.bm.zzu camera = map.zzb();
        DisplayMetrics metrics = resources.zze().getDisplayMetrics();
        com.google.android.libraries.maps.kf.zzv uiState = new com.google.android.libraries.maps.kf.zzv(
                new com.google.android.libraries.maps.bm.zzu(camera), metrics.widthPixels, metrics.heightPixels,
                metrics.density);
        com.google.android.libraries.maps.kf.zzv renderState = new com.google.android.libraries.maps.kf.zzv(
                camera, metrics.widthPixels, metrics.heightPixels, metrics.density);
        com.google.android.libraries.maps.kf.zzb limits = new com.google.android.libraries.maps.kf.zzb();
        com.google.android.libraries.maps.kf.zzh cameraSource =
                new com.google.android.libraries.maps.kf.zzh(cameraScheduler, limits);
        ViewportManager viewport = new ViewportManager(() -> map, null, null, null, null, null);
        CameraController cameraController =
                new CameraController(new MapCore(mapView, viewport), cameraSource, uiState, renderState);
        camera.zzd = cameraController;
        // The gestures run as animations on the camera controller, within the map's limits.
        com.google.android.libraries.maps.db.zzl gestures = (com.google.android.libraries.maps.db.zzl) viewComponent.zzd;
        gestures.zzh = cameraController;
        gestures.zzi = limits;
        PhoenixCameraManager cameraManager = new PhoenixCameraManager(cameraController, limits);

        com.google.android.libraries.maps.be.zzf mapInstance =
                new com.google.android.libraries.maps.be.zzf(map, cameraManager);
        // The map UI is built above, so the map's first-content future is done from the start.
        mapInstance.zzd = CompletableFuture.completedFuture(null);
        // Tells the map-loaded dispatcher once a frame ends with the camera at rest.
        zzm sceneTracker = new zzm(loadedDispatcher);
        synchronized (sceneTracker) {
            sceneTracker.zzb = mapInstance;
            sceneTracker.zzc = cameraSource;
            sceneTracker.zzd = cameraController;
        }
        phoenixMap.zza(sceneTracker);

        com.google.android.libraries.maps.ap.zzd labelListeners =
                new com.google.android.libraries.maps.ap.zzd(mapInstance, new NoLabelListener(), new MarkerTapListener());
        com.google.android.libraries.maps.ap.zzb labelRegistration =
                new com.google.android.libraries.maps.ap.zzb(registration -> { }, labelListeners);
        com.google.android.libraries.maps.dw.zze holder =
                new com.google.android.libraries.maps.dw.zze(component, mapView, mapInstance, labelRegistration);

        // Overlays and markers, the taps on them and on the map, and the blue dot.
        zzah dragHandler = new zzah(uiState);
        zzar overlays = new zzar(phoenixMap, mapView, dragHandler, cameraManager);
        zzaa mapEventsPhoenix = new zzaa(overlays, overlay.mapContainer);
        phoenixMap.zza(new zzad(mapEventsPhoenix));
        // The picker's levels: a tap is picked within 30, then narrowed to 10 (ke.zzp keeps level 0).
        phoenixMap.zza(zzp.zza);
        phoenixMap.zza(mapEventsPhoenix.zzd);
        zzap myLocation = new zzap(phoenixMap, resources, mapEventsPhoenix,
                new com.google.android.libraries.maps.fieldcache.ClientRenderOpFactory(phoenixMap));
        zzba markerViews = new zzba(mapView, viewRoot, progressView,
                com.google.android.libraries.maps.jx.zzx.zza(), mapInstance);
        zzu indoor = new zzu(mapEvents);

        com.google.android.libraries.maps.kf.zzp settings =
                new com.google.android.libraries.maps.kf.zzp(viewComponent.zzd);
        zzae mapViewApi = new zzae(holder, mapId, appEnvironment.zzi, mapInstance, cameraManager, limits,
                settings, myLocation, overlays, markerViews, mapEventsPhoenix, indoor, new zzas(), eventLogger,
                ambientStyler, quotaRegistry);
        quotaRegistry.zzc.add(mapViewApi);
        return mapViewApi;
    }

    /**
     * The engine's map graph over the component: the scene renderer and the GL map renderer on it,
     * the tile stores, the style and resource stores, and the component's clocks, executors and
     * caches, handed to bv.zzdx, which builds the map UI, the camera and the GL view from them.
     */
    public static com.google.android.libraries.maps.bv.zzdx zza(com.google.android.libraries.maps.dw.zzh component,
            com.google.android.libraries.maps.ka.zzas contextManager, Object ownerToken, String mapId) {
        Context context = contextManager.zza;
        Resources resources = contextManager.zze();
        com.google.android.libraries.maps.bi.zza cache = component.zzaw();
        com.google.android.libraries.maps.gn.zza metrics = component.zzB();
        com.google.android.libraries.maps.hj.zza clock = component.zzk();
        com.google.android.libraries.maps.cf.zzt styleTables = new NoStyleTables();

        SceneRenderer scene = new SceneRenderer(context, metrics, System::nanoTime,
                () -> MlModelConfig.DEFAULT_INSTANCE);
        com.google.android.libraries.maps.gk.zzb frameTimer = new com.google.android.libraries.maps.gk.zzb(clock);
        com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.do_.zzq> mapRenderer =
                new com.google.android.libraries.maps.en.zza<>(() -> {
                    com.google.android.libraries.maps.do_.zzq renderer = new com.google.android.libraries.maps.do_.zzq(
                            resources, context, clock, component.zzl(), scene, cache.zzh(), frameTimer,
                            component.zzm(), com.google.android.libraries.maps.jx.zzx.zza(), component.zzd(),
                            metrics, component::zzP);
                    // The scene draws through the map renderer's viewport.
                    scene.viewState = renderer;
                    return renderer;
                });

        // The tile RPC of the component, described as fm.zzn sends it.
        RpcDispatcher<zzr, zzy> tileDispatcher = component.zzi();
        @SuppressWarnings("unchecked")
        com.google.android.libraries.maps.lv.zzcn<zzy> tileParser = (com.google.android.libraries.maps.lv.zzcn<zzy>)
                zzy.zzc.dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf.GET_PARSER, null, null);
        com.google.android.libraries.maps.metadata.zzc tileDescriptor =
                new com.google.android.libraries.maps.metadata.zzc("tiles", tileParser);
        RpcDefinition<zzr, zzy> tileRpc = new RpcDefinition<zzr, zzy>() {
            @Override
            public RpcDispatcher<zzr, zzy> getDispatcher() {
                return tileDispatcher;
            }

            @Override
            public com.google.android.libraries.maps.metadata.zzc getDescriptor() {
                return tileDescriptor;
            }
        };
        com.google.android.libraries.maps.tilecache.TileStoreFactory tileStores =
                new com.google.android.libraries.maps.tilecache.TileStoreFactory(resources, cache.zzf(), cache.zza(),
                        component.zzI(), (com.google.android.libraries.maps.mo.zza<RpcDefinition<zzr, zzy>>) () -> tileRpc,
                        component.zzG(), metrics, component::zzC, component.zzf(), clock, styleTables, component.zzt(),
                        component.zzx(), cache.zzj(), () -> resources.getDisplayMetrics().densityDpi,
                        (com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza>) component::zzE,
                        cache.zzc(), component.zzL(), component.zzR(), component.zzP(), component.zzK());

        com.google.android.libraries.maps.bo.zzb startCamera = zze.zza(
                com.google.android.libraries.maps.floorpicker.CameraDefaults.DEFAULT_POSITION);
        com.google.android.libraries.maps.bv.zzdx map = new com.google.android.libraries.maps.bv.zzdx(
                ownerToken, mapId, resources, styleTables,
                new com.google.android.libraries.maps.bg.zzh(com.google.android.libraries.maps.bg.zzj.EMBEDDED),
                context, new com.google.android.libraries.maps.by.zzs() { }, zzak.BASE, () -> scene,
                new com.google.android.libraries.maps.bv.zzeu(() -> scene), mapRenderer, () -> () -> startCamera,
                new com.google.android.libraries.maps.da.zzd(metrics,
                        com.google.android.libraries.maps.mapinstance.MapRole.PRIMARY_MAP),
                component.zzb(), component.zzG(), metrics, component.zzC(), clock, component.zzA(), component.zzl(),
                component.zzd(), frameTimer, cache.zzb(), component.zzD(), component.zzc(), new NoResources(),
                cache.zzd(), component.zzJ(), component.zzx(), component.zzt(),
                com.google.android.libraries.maps.jx.zzx.zza(), component.zzu(), component.zzv(), tileStores,
                cache.zze(), component.zzg(), component.zzh(), cache.zzh(), null, cache.zzi(), cache.zzj(),
                new com.google.android.libraries.maps.dq.zza(), new com.google.android.libraries.maps.dv.zzc());
        // The scene draws with the map's camera.
        scene.camera = map.zzb();
        return map;
    }

    /**
     * Label listener of the map view's registration (ap.zzd): taps on labels reach the map view
     * through the picker (ke.zzad, ke.zzp), so this one takes none.
     */
    static final class NoLabelListener implements com.google.android.libraries.maps.bj.zzay<
            com.google.android.libraries.maps.lc.zzas, com.google.android.apps.gmm.map.api.model.zzt> {
        @Override
        public void zza(com.google.android.libraries.maps.lc.zzas key,
                com.google.android.apps.gmm.map.api.model.zzt data) {
        }

        @Override
        public boolean zza(com.google.android.libraries.maps.lc.zzas key) {
            return false;
        }
    }

    /**
     * Entity listener of the map view's registration (ap.zzd): a tapped marker label hands the tap
     * to its own listener through zzb with the label itself (a bj.zzo, as ke.zzw takes it): the
     * marker's renderer (mapevents.PhoenixMarkerRenderer) reports the marker click, an info window
     * (ke.zzw) the window click. Only labels that have a listener take taps.
     */
    static final class MarkerTapListener implements com.google.android.libraries.maps.bj.zzay<
            com.google.android.libraries.maps.bj.zzo, com.google.android.apps.gmm.map.api.model.zzt> {
        @Override
        @SuppressWarnings("unchecked")
        public void zza(com.google.android.libraries.maps.bj.zzo marker,
                com.google.android.apps.gmm.map.api.model.zzt event) {
            com.google.android.libraries.maps.bv.zzax label = (com.google.android.libraries.maps.bv.zzax) marker;
            com.google.android.libraries.maps.bj.zzax<Object> listener;
            synchronized (label.zze) {
                listener = (com.google.android.libraries.maps.bj.zzax<Object>) label.zzj;
            }
            if (listener != null) {
                listener.zzb(marker);
            }
        }

        @Override
        public boolean zza(com.google.android.libraries.maps.bj.zzo marker) {
            return marker instanceof com.google.android.libraries.maps.bv.zzax && marker.zzb();
        }
    }

    /**
     * The style tables the tiles refer to (cf.zzt). None is ever loaded: the map draws with its
     * built-in styles.
     */
    static final class NoStyleTables implements com.google.android.libraries.maps.cf.zzt {
        @Override public void zza() { }
        @Override public void zza(com.google.android.libraries.maps.cf.zzad duration) { }
        @Override public void zza(zza callback) { }
        @Override public boolean zza(int index) { return false; }
        @Override public boolean zza(int index, com.google.android.libraries.maps.cf.zzad duration) { return false; }
        @Override public com.google.android.libraries.maps.cf.zzan zzb(int index) { return null; }
        @Override public void zzb() { }
        @Override public void zzb(int index, com.google.android.libraries.maps.cf.zzad duration) { }
        @Override public void zzb(zza callback) { }
        @Override public com.google.android.libraries.maps.cf.zzaz zzc(int index,
                com.google.android.libraries.maps.cf.zzad duration) { return null; }
        @Override public com.google.android.libraries.maps.jh.zze zzc(int index) { return null; }
        @Override public void zzc() { }
        @Override public com.google.android.libraries.maps.cf.zzad zzd() { return null; }
        @Override public com.google.android.libraries.maps.il.zzdd<Integer, Integer> zzd(int index) { return null; }
        @Override public void zze() { }
    }

    /**
     * The store of named server resources (icon and stroke images, cr.zze). A request finds
     * nothing and is never answered.
     */
    static final class NoResources implements com.google.android.libraries.maps.cr.zze {
        @Override
        public com.google.android.libraries.maps.cs.zza zza(String name,
                com.google.android.libraries.maps.imagecache.zzg callback) {
            return null;
        }
    }
}
