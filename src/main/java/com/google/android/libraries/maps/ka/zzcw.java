/*
 * Builds and drives one map instance for a host. The static factory wires a map view, overlays,
 * info-window views, camera state, location handling and event logging into a zzba controller,
 * then applies each GoogleMapOptions setting or its default. An instance only stores the options,
 * context holder and environment when constructed; nothing is built until zza(Bundle) runs the
 * factory and restores saved camera, bounds, compass, padding, zoom limits and indoor levels from
 * the bundle. The other methods forward onStart, onResume, onPause and teardown calls to the
 * controller, using its zzS flag to decide which steps run. After zzc drops the controller, every
 * controller-dependent method except zza(zzac) throws NullPointerException until zza(Bundle)
 * builds a new one.
 */
package com.google.android.libraries.maps.ka;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.CommonUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.MapClickListener;
import com.google.android.libraries.maps.MarkerListener;
import com.google.android.libraries.maps.hs.MapReadyListener;
import com.google.android.libraries.maps.floorpicker.MapLoadedDispatcher;
import com.google.android.libraries.maps.floorpicker.LocationDispatcher;
import com.google.android.libraries.maps.floorpicker.LocationSource;
import com.google.android.libraries.maps.floorpicker.MapContainer;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.floorpicker.MapOverlay;
import com.google.android.libraries.maps.floorpicker.MapRenderer;
import com.google.android.libraries.maps.floorpicker.MapViewApi;
import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.floorpicker.zzdb;
import com.google.android.libraries.maps.floorpicker.zzde;
import com.google.android.libraries.maps.floorpicker.zzdh;
import com.google.android.libraries.maps.floorpicker.zzdj;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jz.zzm;
import com.google.android.libraries.maps.kp.zza$zza$zza;
import com.google.android.libraries.maps.mm.EventLog;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.zzac;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;

public class zzcw implements com.google.android.libraries.maps.hs.zzi
{
    /**
     * The live controller, created by zza(Bundle) through zzf_2 and set back to null at the end of
     * zzc. Each lifecycle method casts it to zzba, so the factory must return that type.
     */
    public zzbm zzb_3;
    /**
     * Never null: the constructor substitutes a default GoogleMapOptions when given null.
     */
    public final GoogleMapOptions zzc;
    public final zzas zzd_3;
    public final zzd zze;
    public final zza zzf_2;
    /**
     * Default factory, a method reference to the static zza below. The constructor always stores
     * this value in zzf_2.
     */
    public static final zza zza_4 = zzcw::zza;

    // Builds the map controller with its views and applies the given options to it.
    public static final zzbm zza(GoogleMapOptions options,
            zzas contextManager,
            zzd environment)
    {
        // Any throwable from the build is logged, reported and rethrown, so a failed build never
        // returns a half-wired controller.
        try
        {
            base.util.Checks.checkNotNull(options, "GoogleMapOptions");
            base.util.Checks.checkNotNull(contextManager, "contextManager");
            base.util.Checks.checkNotNull(environment, "AppEnvironment");
            Context context = contextManager.zza;
            zzm clockProvider = environment.zzb.zza();
            // A null zzl counts as false. The resulting flag selects the view description, is
            // passed to MapContainer and the controller, and picks the static or dynamic creation
            // event logged at the end.
            boolean staticMap = (options.zzl != null
                    && options.zzl);
            zzdq viewFactory = environment.zzh;
            String description = viewFactory.zza(staticMap);
            zzes eventLogger = zzes.zza(context, description);
            // The logger may have no flush task. When it has one, zze is checked and set while
            // holding zza's lock, so this path submits the task to its executor at most once, even
            // if two maps are built concurrently.
            if (eventLogger.zza != null)
            {
                zzfd flushTask = eventLogger.zza;
                synchronized (flushTask.zza)
                {
                    flushTask.zzb.zzb.zza();
                    if (!flushTask.zze)
                    {
                        flushTask.zze = true;
                        flushTask.zzf.execute(flushTask);
                    }
                }
            }
            zzby.zza(contextManager, environment);
            // The last argument is the negation of CommonUtils.reducedUi. The watermark's zza view
            // is later stacked above the map, and its zzb value is passed to the view factory.
            zzfc watermarkView = new zzfc(contextManager, description, CommonUtils.watermarkSetting, CommonUtils.reducedUi ? false : true);
            zzbb mapCallbacks = new zzbb(contextManager, eventLogger);
            Context viewContext = contextManager.zza;
            MapContainer mapContainer = new MapContainer(new LinearLayout(viewContext),
                    new ImageView(viewContext),
                    new ImageView(viewContext),
                    contextManager,
                    mapCallbacks,
                    staticMap);
            zzbp mapEvents = new zzbp(eventLogger);
            MapOverlay mapOverlay = new MapOverlay(contextManager, mapContainer);
            zzp bitmapCache = new zzp(contextManager);
            MapLoadedDispatcher dispatcher = new MapLoadedDispatcher(com.google.android.libraries.maps.jx.zzx.zza());
            // Ambient styling is created only when options.zzn is true; null or false leaves it
            // null. In that case the view factory receives null and no styling event is logged.
            zzb ambientStyler = ((options.zzn != null)
                    && (options.zzn) ? zzb.zza(context) : null);
            if (ambientStyler != null) {
                eventLogger.zza(zza$zza$zza.MAP_ENABLE_AMBIENT_STYLING);
            }
            // Null counts as false. The value is passed to the controller only as a constructor
            // argument.
            boolean controllerFlag = (options.zzc != null
                    && options.zzc);
            Executors.newScheduledThreadPool(10,
                    com.google.android.libraries.maps.jx.zzx.zza("gmi"));
            MapCameraState cameraState = new MapCameraState();
            String mapId;
            // A null map id becomes the empty string for the view factory. Later, zzR is set only
            // when the id is non-null and non-empty.
            if (options.zza != null) {
                mapId = options.zza;
            } else {
                mapId = "";
            }
            MapViewApi mapViewApi = viewFactory.zza(
                    description, contextManager, environment, mapId,
                    watermarkView.zza, mapOverlay, watermarkView.zzb,
                    dispatcher, mapCallbacks, eventLogger, CommonUtils.reducedUi, ambientStyler,
                    cameraState, CommonUtils.viewConfig, mapEvents);
            View mapView = mapViewApi.getMapView();
            // Z-order is touched only when the map view really is a SurfaceView and the option is
            // set, so other view types and a null option keep their defaults.
            if (mapView instanceof SurfaceView && options.zzb != null) {
                ((SurfaceView) mapView).setZOrderOnTop(options.zzb);
            }
            mapView.setContentDescription(contextManager.zza(R.string.maps_GOOGLE_MAP));
            CameraDefaults cameraController = mapViewApi.getCameraController();
            CameraPosition cameraPosition;
            // This position is handed to the controller, and zza(Bundle) falls back to
            // controller.zzy when the bundle has no camera.
            if (options.zze != null) {
                cameraPosition = options.zze;
            } else {
                cameraPosition = CameraDefaults.DEFAULT_POSITION;
            }
            zzdb.zza layerStore = mapViewApi.getLayerStore();
            com.google.android.libraries.maps.jx.zzu mapDefaults = com.google.android.libraries.maps.jx.zzu.zza;
            // The info-window bubble is a wrap-content vertical layout with the maps_info_window
            // drawable as its background. It hosts the zzbw content built below.
            LinearLayout infoWindowLayout = new LinearLayout(contextManager.zza);
            infoWindowLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
            Drawable infoWindowBackground = contextManager.zzd(R.drawable.maps_info_window);
            infoWindowLayout.setBackgroundDrawable(infoWindowBackground);
            Context infoContext = contextManager.zza;
            // Clamps the scale to [0.125, 4.0] before sizing info-window text. For example, a
            // scaledDensity of 2.0 gives 14 × 2.0 = 28 px. The sizes are set in pixels, so the scale
            // is applied only here.
            float fontScale = Math.max(0.125F,
                    Math.min(4.0F,
                            contextManager.zzc().scaledDensity));
            float textSize = 14.0F * fontScale;
            // The title is single-line, end-ellipsized, bold, black and centred. The snippet below
            // is single-line, end-ellipsized and gray. Both use the clamped pixel size.
            TextView titleView = new TextView(infoContext);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER_HORIZONTAL;
            titleView.setLayoutParams(titleParams);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setMaxLines(1);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            titleView.setTypeface(null, Typeface.BOLD);
            TextView snippetView = new TextView(infoContext);
            LinearLayout.LayoutParams snippetParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            snippetView.setLayoutParams(snippetParams);
            snippetView.setEllipsize(TextUtils.TruncateAt.END);
            snippetView.setMaxLines(1);
            snippetView.setTextColor(Color.GRAY);
            snippetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // zzbw receives the two text views as constructor arguments and also adds them as
            // children, title first, so the title is drawn above the snippet.
            zzbw infoContent = new zzbw(infoContext, titleView, snippetView);
            infoContent.addView(titleView);
            infoContent.addView(snippetView);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            infoContent.setLayoutParams(contentParams);
            infoContent.setOrientation(LinearLayout.VERTICAL);
            zzbv infoWindow = new zzbv(mapDefaults, infoWindowLayout,
                    infoContent);
            // The marker/info-window helper receives the layer store, the assembled info window,
            // the bitmap cache, the logger and the container views from the overlay.
            zzdb mapControls = new zzdb(layerStore, infoWindow, bitmapCache,
                    com.google.android.libraries.maps.jx.zzu.zza, eventLogger,
                    mapOverlay.mapContainer, mapViewApi);
            zzdj uiSettings = mapViewApi.getShapeRenderers();
            zzdh mapZoom = new zzdh(com.google.android.libraries.maps.jx.zzu.zza, eventLogger);
            LocationSource instance = LocationSource.create(context);
            zzde overlayManager = mapViewApi.getMyLocationLayer();
            // Location handling combines the camera controller, the overlay's my-location button,
            // the view's my-location layer, the location source and the clock from the
            // environment.
            LocationDispatcher locationController = new LocationDispatcher(contextManager,
                    cameraController, mapOverlay.myLocationButton, overlayManager, instance,
                    eventLogger, clockProvider);
            MapRenderer indoorManager = mapViewApi.getIndoorManager();
            zzdx markerManager = mapViewApi.getMarkerManager();
            zzbd readyListener = new zzbd(eventLogger, mapContainer);
            // The ready listener is stored under the dispatcher's own lock. dispatchIfReady is
            // then called outside the lock so it can fire at once if the map has already loaded.
            synchronized (dispatcher)
            {
                dispatcher.pendingListener = readyListener;
            }
            dispatcher.dispatchIfReady();
            // Children are drawn in the order they are added: the map view at the bottom, the
            // watermark over it, and the overlay root on top. The tag lets the frame be found by
            // view lookup.
            FrameLayout localFrameLayout = new FrameLayout(context);
            localFrameLayout.addView(mapView);
            localFrameLayout.addView(watermarkView.zza);
            localFrameLayout.addView(mapOverlay.root);
            localFrameLayout.setTag("GoogleMapView");
            // The controller takes ownership of every part built above; from here on, options are
            // applied only through it.
            zzba mapController = new zzba(
                    localFrameLayout, mapViewApi, bitmapCache, mapControls,
                    instance, locationController, uiSettings, mapZoom, cameraController,
                    cameraState, watermarkView, mapOverlay, dispatcher,
                    com.google.android.libraries.maps.jx.zzu.zza, eventLogger,
                    indoorManager, markerManager, infoWindow, com.google.android.libraries.maps.jx.zzx.zza(),
                    context, staticMap, controllerFlag, cameraPosition, mapEvents);
            // Each option below follows the same rule: an explicit value is applied as given,
            // otherwise a default is applied. Several defaults depend on CommonUtils.reducedUi or on the
            // controller's zzw flag.
            if (options.zzg != null)
            {
                // An explicit zzg goes to zzf. Otherwise zzt is called with true, or with false
                // when reducedUi is set.
                mapController.zzf(options.zzg);
            }
            else
            {
                mapController.zzt(!CommonUtils.reducedUi);
            }
            if (CommonUtils.reducedUi)
            {
                // Under reducedUi, zzH is cleared directly, whatever the options say.
                mapController.zzH = false;
            }
            boolean enabled = true;
            // Buildings are enabled, and zzp gets !reducedUi, only when the controller's zzw flag
            // is clear; with zzw set, both are left as the controller built them.
            if (!mapController.zzw)
            {
                mapController.zzg.setBuildingsEnabled(enabled);
                mapController.zzp(!CommonUtils.reducedUi);
            }
            if (options.zzf != null)
            {
                mapController.zze(options.zzf);
            }
            else
            {
                mapController.zzr(false);
            }
            // -1 marks an unset zzd, so only other values reach zza(int).
            if (options.zzd != -1) {
                mapController.zza(options.zzd);
            }
            // Default for every gesture option below: enabled unless zzw is set. For example, with
            // zzw false and options.zzi null, zoom gestures are switched on; an explicit zzi value
            // wins either way.
            enabled = !mapController.zzw ? true : false;
            if (options.zzi != null)
            {
                mapController.zzi(options.zzi);
            }
            else
            {
                mapController.zzg.setZoomGesturesEnabled(enabled);
            }
            if (options.zzh != null)
            {
                mapController.zzh(options.zzh);
            }
            else
            {
                mapController.zzg.setScrollGesturesEnabled(enabled);
            }
            if (options.zzr != null)
            {
                mapController.zzo(options.zzr);
            }
            else
            {
                mapController.zzg.setScrollGesturesDuringRotateOrZoomEnabled(enabled);
            }
            if (options.zzj != null)
            {
                mapController.zzj(options.zzj);
            }
            else
            {
                mapController.zzg.setTiltGesturesEnabled(enabled);
            }
            if (options.zzk != null)
            {
                mapController.zzk(options.zzk);
            }
            else
            {
                mapController.zzg.setRotateGesturesEnabled(enabled);
            }
            // An explicit zzm goes to zzn. Otherwise zzs is called with false under reducedUi and
            // with true without it.
            if (options.zzm != null) {
                mapController.zzn(options.zzm);
            } else  if (CommonUtils.reducedUi) {
                mapController.zzs(false);
            } else {
                mapController.zzs(true);
            }
            enabled = !mapController.zzw;
            // The my-location button follows !zzw. updateButton runs only when the stored value
            // actually changes, so a repeat value causes no refresh.
            if (mapController.zzn_2.buttonEnabled != enabled)
            {
                mapController.zzn_2.buttonEnabled = enabled;
                mapController.zzn_2.updateButton();
            }
            if (options.zzo != null) {
                mapController.zza(options.zzo);
            }
            if (options.zzp != null) {
                mapController.zzb(options.zzp);
            }
            LatLngBounds latLngBounds = options.zzq;
            // The bounds are rebuilt from their southwest and northeast corners, and rebuilt again
            // for the call. A null zzq leaves the controller's bounds untouched.
            latLngBounds =(latLngBounds != null ? new LatLngBounds(latLngBounds.southwest, latLngBounds.northeast) : null);
            if (latLngBounds != null) {
                mapController.zza((latLngBounds != null ? new LatLngBounds(latLngBounds.southwest, latLngBounds.northeast) : null));
            }
            enabled = (options.zza != null) && (!options.zza.isEmpty());
            mapController.zzR = enabled;
            // Only a non-empty map id logs MAP_MAPID.
            if (mapController.zzR) {
                mapController.zzc.zza(zza$zza$zza.MAP_MAPID);
            }
            // MAP_CREATED is logged through the event logger. The static or dynamic creation type
            // is reported separately through environment.zzc.
            eventLogger.zza(zza$zza$zza.MAP_CREATED);
            EventLog.Event.EventType eventType;
            if (staticMap) {
                eventType = EventLog.Event.EventType.BASE_MAP_CREATE_STATIC;
            } else {
                eventType = EventLog.Event.EventType.BASE_MAP_CREATE_DYNAMIC;
            }
            environment.zzc.zza(eventType);
            return mapController;
        }
        catch (Throwable throwable)
        {
            // Logs at level 6 only when zzn.zza allows it for the CrashUtils tag. The throwable is
            // then always reported through zzd.zza.
            if (zzn.zza("CrashUtils", 6)) {
                Log.e("CrashUtils", "addAndReportErrorToCrashReport()", throwable);
            }
            zzd.zza(zzd.zza, throwable, com.google.android.libraries.maps.jx.zzx.zza(), zzf.zza);
            // Unchecked throwables are rethrown unchanged and checked ones are wrapped, so callers
            // never have to declare them. Every method below ends with the same three-way rethrow.
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    /**
     * Building is deferred: this only validates and stores its inputs, and zzb_3 stays null until
     * zza(Bundle) runs the factory.
     */
    public zzcw(GoogleMapOptions options,
            zzas contextManager,
            zzd appEnvironment) {
        zza localMapViewFactory = zza_4;
        if (options == null) {
            options = new GoogleMapOptions();
        }
        this.zzc = options;
        base.util.Checks.checkNotNull(contextManager, "contextManager");
        this.zzd_3 = contextManager;
        base.util.Checks.checkNotNull(appEnvironment, "environment");
        this.zze = appEnvironment;
        // The local copy being checked is the same value as zza_4, so this check and the
        // assignment below cover one factory.
        base.util.Checks.checkNotNull(localMapViewFactory, "googleMapFactory");
        this.zzf_2 = zza_4;
    }

    @Override
    public final void zzb()
    {
        // The cast assumes the factory produced a zzba.
        zzba controller = (zzba)this.zzb_3;
        // Without a controller (before zza(Bundle), or after zzc), throw null raises a
        // NullPointerException. zzc, zze, zzg, zzh and zza() share this behaviour.
        if (controller == null)
        {
            throw null;
        }
        try
        {
            // zzJ runs here only while zzS is clear. If zzg set zzS and zzh has not run, the call
            // is skipped; zzh runs zzJ itself when it clears the flag.
            if (!controller.zzS) {
                controller.zzJ();
            }
            return;
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zzc()
    {
        zzba controller = (zzba)this.zzb_3;
        if (controller == null)
        {
            throw null;
        }
        try
        {
            // zzb is set at the start of teardown; zza(Bundle) clears it when a new controller is
            // built.
            controller.zzb = true;
            // Listeners are detached from the camera, zoom, marker/info-window and location parts
            // before the map view's onDestroy, so no callback reaches host code during
            // destruction.
            controller.zzn_2.disable();
            controller.zza_4.setCameraChangeListener(null);
            MapCameraState cameraState = controller.zzf;
            // Each listener field is cleared only after the thread check runs, for the camera
            // state here and for the zoom, marker and location parts below.
            cameraState.threadChecker.zza();
            cameraState.stopListener = null;
            cameraState.threadChecker.zza();
            cameraState.startListener = null;
            cameraState.threadChecker.zza();
            cameraState.idleListener = null;
            cameraState.threadChecker.zza();
            cameraState.moveListener = null;
            zzdh mapZoom = controller.zzk;
            mapZoom.zzg.zza();
            mapZoom.zzc = null;
            // This is the same zzdh as mapZoom, so its thread check runs twice before zze is
            // cleared.
            controller.zzk.zzg.zza();
            mapZoom.zzg.zza();
            mapZoom.zze = null;
            mapZoom.zzg.zza();
            mapZoom.zzd = null;
            zzdb mapControls = controller.zzi;
            mapControls.zzg.zza();
            mapControls.zzl = null;
            mapControls.zzg.zza();
            mapControls.zzh = null;
            mapControls.zzg.zza();
            mapControls.zzm = null;
            mapControls.zzg.zza();
            mapControls.zzn_2 = null;
            mapControls.zzg.zza();
            mapControls.zzo = null;
            controller.zzg.setMapClickListener((MapClickListener) null);
            controller.zzg.setMapLongClickListener((MapReadyListener) null);
            controller.zzg.setMarkerListener((MarkerListener) null);
            controller.zzz.zze = null;
            controller.zzn_2.myLocationChangeListener = null;
            controller.zzn_2.myLocationButtonClickListener = null;
            LocationDispatcher locationController = controller.zzn_2;
            locationController.threadChecker.zza();
            locationController.myLocationClickListener = null;
            // The my-location layer is switched off with false before the view is destroyed.
            locationController.layer.zza(false);
            controller.zzg.onDestroy();
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
        // Reached only if the teardown above completed: a rethrown failure skips it and leaves
        // both the controller and the holder's zzb in place.
        this.zzb_3 = null;
        zzas resources = this.zzd_3;
        // Synchronised on the same holder that zza(Bundle) locks when it reads zzb as an Activity,
        // so clearing and reading it never overlap.
        synchronized (resources)
        {
            resources.zzb = null;
        }
    }

    @Override
    public final IObjectWrapper zze()
    {
        zzba controller = (zzba)this.zzb_3;
        if (controller == null) {
            throw null;
        }
        try
        {
            // Returns the controller's zzs view wrapped in an ObjectWrapper for the dynamic
            // wrapper interface.
            View mapView =  controller.zzs;
            return new ObjectWrapper<View>(mapView);
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zzg()
    {
        zzba controller = (zzba)this.zzb_3;
        if (controller == null)
        {
            throw null;
        }
        try
        {
            // zzS is set before the view starts, and it tells zza(), zzh and zzb that this path
            // has run.
            controller.zzS = true;
            controller.zzg.onStart();

            LocationSource locationSource = (LocationSource)controller.zzm;
            // The source is marked active every time. Updates are requested only when a listener
            // is already attached; otherwise nothing is requested here.
            locationSource.activated = true;
            if (locationSource.apiListener != null) {
                locationSource.requestUpdates();
            }
            // Unlike zza(), this path always starts the view, even when zzS is already set, and
            // also resumes it.
            controller.zzg.onResume();
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zzh()
    {
        zzba controller = (zzba)this.zzb_3;
        if (controller == null)
        {
            throw null;
        }
        try
        {
            // zzJ runs only if zzg set zzS; clearing the flag first keeps a later zzb from
            // skipping its own zzJ. The view is paused in every case.
            if (controller.zzS)
            {
                controller.zzS = false;
                controller.zzJ();
            }
            controller.zzg.onPause();
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zza()
    {
        zzba controller = (zzba)this.zzb_3;
        if (controller == null)
        {
            throw null;
        }
        try
        {
            // Starts the view and activates the location source only when zzg has not already done
            // so (zzS clear); it never calls onResume.
            if (!controller.zzS)
            {
                controller.zzg.onStart();

                LocationSource locationSource = (LocationSource)controller.zzm;
                locationSource.activated = true;
                if (locationSource.apiListener != null) {
                    locationSource.requestUpdates();
                }
            }
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zza(Bundle paramBundle)
    {
        // Fields are copied into locals before building. The holder's lock is held only for the
        // acceleration check, not while the factory runs.
        zza factory = this.zzf_2;
        GoogleMapOptions options = this.zzc;
        zzas contextManager = this.zzd_3;
        zzd environment = this.zze;
        synchronized (contextManager)
        {
            // The check runs only when the holder's zzb is an Activity. Any other value, including
            // null after zzc, skips it.
            if (contextManager.zzb instanceof Activity)
            {
                Activity localActivity = (Activity) contextManager.zzb;
                Window window = localActivity.getWindow();
                // When this window attribute bit is clear, the activity's own manifest flags are
                // read. The result is only a debug log, and creation continues either way.
                if ((window.getAttributes().flags & 0x1000000) == 0)
                {
                    try
                    {
                        PackageManager localPackageManager =
                                localActivity.getPackageManager();
                        ComponentName localComponentName =
                                localActivity.getComponentName();
                        ActivityInfo localActivityInfo =
                                localPackageManager.getActivityInfo(localComponentName, 128);
                        int activityFlags = localActivityInfo.flags;
                        // A missing hardware-acceleration flag and an activity that cannot be
                        // found both produce the same debug message.
                        if ((activityFlags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) == 0)
                        {
                            if (zzn.zza("zzv", 3)) {
                                Log.d("zzv", "No hardware acceleration detected!");
                            }
                        }
                    }
                    catch (PackageManager.NameNotFoundException e)
                    {
                        if (zzn.zza("zzv", 3)) {
                            Log.d("zzv", "No hardware acceleration detected!");
                        }
                    }
                }
            }
        }

        // Each call builds a fresh controller and overwrites zzb_3, so calling this twice without
        // zzc replaces the previous one.
        this.zzb_3 = factory.zza(options, contextManager, environment);
        zzba controller = (zzba)this.zzb_3;
        if (controller == null) {
            throw null;
        }
        try
        {
            // Cleared on every build; zzc sets it again during teardown.
            controller.zzb = false;
            CameraPosition cameraPosition;
            Bundle indoorState;
            // A null bundle skips all restoring, and the camera then falls back to the
            // controller's zzy position.
            if (paramBundle != null)
            {
                cameraPosition = (CameraPosition) paramBundle.getParcelable("camera");
                indoorState = paramBundle.getBundle("indoor_state");
                LatLngBounds localLatLngBounds =
                        (LatLngBounds) paramBundle.getParcelable("lat_lng_bounds");
                // Bounds are pushed to the view only when Checks.equal reports a difference from
                // zzP. A null saved value still clears existing bounds.
                if (!base.util.Checks.equal(controller.zzP, localLatLngBounds))
                {
                    controller.zzg.setLatLngBounds(localLatLngBounds);
                    controller.zzP = localLatLngBounds;
                }
                // getBoolean returns false for a missing key, so a bundle without compass_enabled
                // turns the compass off.
                boolean compassEnabled = paramBundle.getBoolean("compass_enabled");
                controller.zzt(compassEnabled);
                ArrayList<Integer> paddings = paramBundle.getIntegerArrayList("paddings");
                // Padding is restored only when exactly four values were saved. They are passed to
                // zzb in their stored order; any other count is ignored.
                if ((paddings != null)
                        && (paddings.size() == 4))
                {
                    int top = paddings.get(0);
                    int left =  paddings.get(1);
                    int right =  paddings.get(2);
                    int bottom =  paddings.get(3);
                    controller.zzb(top, left, right, bottom);
                }
                // Zoom limits are applied only when their keys exist, because getFloat would
                // otherwise supply 0.
                if (paramBundle.containsKey("min_zoom_preference"))
                {
                    float f = paramBundle.getFloat("min_zoom_preference");
                    controller.zzg.setMinZoomLevel(f);
                }
                if (paramBundle.containsKey("max_zoom_preference"))
                {
                    float f = paramBundle.getFloat("max_zoom_preference");
                    controller.zzg.setMaxZoomLevel(f);
                }
            }
            else
            {
                cameraPosition = null;
                indoorState = null;
            }
            // For example, a bundle without "camera" yields null here and the controller's zzy is
            // used instead; the move is issued with 0 as its second argument.
            cameraPosition = cameraPosition == null ? controller.zzy : cameraPosition;
            controller.zza_4.animateToPosition(cameraPosition, 0);
            // Indoor levels are restored only when both saved state and an indoor manager exist.
            // Each bundle key becomes a map key with its int value boxed.
            if ((indoorState != null) && (controller.zzt != null))
            {
                HashMap<String, Integer> levels = new HashMap<>();
                for (String key : indoorState.keySet())
                {
                    int level = indoorState.getInt(key);
                    levels.put(key, Integer.valueOf(level));
                }
                controller.zzt.restoreActiveLevels(levels);
            }
        }
        catch (Throwable throwable)
        {
            zzd.zza(throwable);
            if ((throwable instanceof RuntimeException)) {
                throw ((RuntimeException)throwable);
            }
            if ((throwable instanceof Error)) {
                throw ((Error)throwable);
            }
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public final void zza(zzac callback) {
        // Unlike the other methods, a missing controller is silently ignored here, and the
        // callback is dropped.
        if (zzb_3 != null) {
            zzb_3.zza(callback);
        }
    }

    /**
     * Factory signature used by zzf_2, letting the constructor hold the builder as a value. The
     * default is the static zza above.
     */
    public interface zza {
        zzbm zza(GoogleMapOptions options, zzas contextManager, zzd environment);
    }
}
