/*
 * Draws the device location on the map as two render ops, an accuracy circle sized in world units
 * and a dot sized in pixels, and moves them as Location fixes arrive. The first call to zza()
 * builds and styles both ops and sets zze_2, so later calls only switch them back on with 1.0F;
 * zzb() sets them back to 0.0F and takes the dot out of the map dispatcher's listener list.
 * zza(boolean) keeps its flag in zzj, so a request made before the ops exist is applied when they
 * are built. zza(Location) moves both ops, resizes the circle from the fix's accuracy, and swaps
 * the dot's style and rotation when the fix gains or loses a bearing.
 */
package com.google.android.libraries.maps.ke;

import android.location.Location;

import b.s.r;

import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.cf.zzah;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.fieldcache.zzo;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.floorpicker.LocationDispatcher;
import com.google.android.libraries.maps.floorpicker.zzde;
import com.google.android.libraries.maps.overlay.RenderConfig;

import java.util.concurrent.Executor;

/**
 * Both renderers are created inside this class, so each instance owns its own circle and dot; the
 * map, context manager and op factory reach the renderers only on the first zza().
 */
public final class zzap extends com.google.android.libraries.maps.bj.zzaw implements zzde {
    public final com.google.android.libraries.maps.bj.zzv zzf;
    public final com.google.android.libraries.maps.ka.zzas zzg_2;
    public final zzaa zza_4;
    public final com.google.android.libraries.maps.bl.zze zzh;
    public final com.google.android.libraries.maps.kg.zza zzb_3;
    public final com.google.android.libraries.maps.kg.zzb zzc;
    public final Executor zzi;
    /**
     * Set to true once zza() has built both ops; no method here resets it, so the build runs at
     * most once per instance.
     */
    public boolean zze_2;
    /**
     * Last value given to zza(boolean), kept even before the ops exist so zza() can register this
     * handler on the dot when it builds them.
     */
    public boolean zzj;
    public LocationDispatcher zzd_3;

    public zzap(com.google.android.libraries.maps.bj.zzv phoenixGoogleMap,
            com.google.android.libraries.maps.ka.zzas contextManager, zzaa mapEventManagerPhoenix,
            com.google.android.libraries.maps.bl.zze clientRenderOpFactory) {
        com.google.android.libraries.maps.kg.zza accuracyCircleRenderer = new com.google.android.libraries.maps.kg.zza();
        com.google.android.libraries.maps.kg.zzb blueDotRenderer = new com.google.android.libraries.maps.kg.zzb();
        // The UI-thread executor comes from zzx.zza() here rather than from a constructor
        // argument.
        Executor uiThreadExecutor = zzx.zza();
        r.zzb(phoenixGoogleMap, "phoenixGoogleMap");
        this.zzf = phoenixGoogleMap;
        r.zzb(contextManager, "contextManager");
        this.zzg_2 = contextManager;
        r.zzb(mapEventManagerPhoenix, "mapEventManagerPhoenix");
        this.zza_4 = mapEventManagerPhoenix;
        r.zzb(clientRenderOpFactory, "clientRenderOpFactory");
        this.zzh = clientRenderOpFactory;
        r.zzb(accuracyCircleRenderer, "accuracyCircleRendererPhoenix");
        this.zzb_3 = accuracyCircleRenderer;
        r.zzb(blueDotRenderer, "blueDotRendererPhoenix");
        this.zzc = blueDotRenderer;
        r.zzb(uiThreadExecutor, "uiThreadExecutor");
        this.zzi = uiThreadExecutor;
        this.zze_2 = false;
        this.zzj = false;
        this.zzd_3 = null;
    }

    @Override
    public final void zzb() {
        // Passes 0.0F to both ops where zza() passes 1.0F; the circle stays registered with the
        // map and only this value changes for it.
        this.zzb_3.zzc.zza(0.0F);
        com.google.android.libraries.maps.kg.zzb blueDotRenderer = this.zzc;
        blueDotRenderer.zzd.zza(0.0F);
        // The dot is removed under the listener list's lock, and detach() runs only when remove
        // reports it was present, so a repeated call detaches nothing.
        com.google.android.libraries.maps.fieldcache.Dispatcher overlays = (com.google.android.libraries.maps.fieldcache.Dispatcher) blueDotRenderer.zze.zza();
        com.google.android.libraries.maps.layers.OverlayElement renderOp = com.google.android.libraries.maps.fieldcache.Dispatcher.castToListener(blueDotRenderer.zzd);
        boolean removed;
        synchronized (overlays.listeners) {
            removed = overlays.listeners.remove(renderOp);
        }
        if (removed) {
            renderOp.detach();
        }
        blueDotRenderer.zzi = false;
    }

    @Override
    public final void zza(LocationDispatcher locationCallback) {
        this.zzd_3 = locationCallback;
    }

    @Override
    public final void zzb(Object obj) {
        // Nothing runs on the caller's thread; a zzao bound to this instance is queued on the
        // UI-thread executor.
        this.zzi.execute(new zzao(this));
    }

    @Override
    public final void zza() {
        // The render ops are built lazily on the first show.
        if (!this.zze_2) {
            com.google.android.libraries.maps.kg.zza accuracyCircleRenderer = this.zzb_3;
            com.google.android.libraries.maps.bj.zzv googleMap = this.zzf;
            com.google.android.libraries.maps.ka.zzas contextResources = this.zzg_2;
            com.google.android.libraries.maps.bl.zze renderOpFactory = this.zzh;
            zzan multiZoomStyleFactory = zzan.zza;
            r.zzb(googleMap, "phoenixGoogleMap");
            r.zzb(contextResources, "contextManager");
            r.zzb(renderOpFactory, "clientRenderOpFactory");
            r.zzb(multiZoomStyleFactory, "multiZoomStyleFactoryPhoenix");
            r.zzb(googleMap, "phoenixGoogleMap");
            accuracyCircleRenderer.zzd = googleMap;
            r.zzb(contextResources, "contextManager");
            accuracyCircleRenderer.zze = contextResources;
            r.zzb(multiZoomStyleFactory, "multiZoomStyleFactoryPhoenix");
            // The circle's style starts from a builder of the default RenderConfig and gets the
            // color from context resource kg.zza.zzb and a stroke width computed from 2.0F and the
            // context's zzf() value.
            RenderConfig.RenderConfigBuilder newBuilder = RenderConfig.DEFAULT_INSTANCE.zzf();
            int color = accuracyCircleRenderer.zze.zzc(com.google.android.libraries.maps.kg.zza.zzb);
            // This guard precedes each write: when zzc_2 is set, the builder's zzb() runs and the
            // flag is cleared before zzb_3 is read.
            if (newBuilder.zzc_2) {
                newBuilder.zzb();
                newBuilder.zzc_2 = false;
            }
            RenderConfig renderConfig = newBuilder.zzb_3;
            // Bit 1 marks firstValue as set. Bit 4 below marks thirdValue as set.
            renderConfig.bitField0 |= 1;
            renderConfig.firstValue = color;
            int strokeWidth = zze.zza(2.0F, accuracyCircleRenderer.zze.zzf());
            if (newBuilder.zzc_2) {
                newBuilder.zzb();
                newBuilder.zzc_2 = false;
            }
            RenderConfig renderConfig2 = newBuilder.zzb_3;
            renderConfig2.bitField0 |= 4;
            renderConfig2.thirdValue = strokeWidth;
            // zzan.zza turns the builder, a second context color and Float.MAX_VALUE into a value
            // kept in zzf, which is cast to long and looked up in the map's zzez table for the
            // op's style.
            accuracyCircleRenderer.zzf = zzan.zza(accuracyCircleRenderer.zzd, newBuilder,
                    accuracyCircleRenderer.zze.zzc(com.google.android.libraries.maps.kg.zza.zza), Float.MAX_VALUE);
            // The circle is created at 0,0 until the first fix moves it, and gets 2147483646 where
            // the dot gets Integer.MAX_VALUE in the same argument.
            accuracyCircleRenderer.zzc = renderOpFactory.zza(0.0, 0.0, 100,
                    ((zzez) accuracyCircleRenderer.zzd.zzd()).zzd.zza((long) accuracyCircleRenderer.zzf), true,
                    zzah.DRAW_OVER_LABELS_AND_CALLOUTS, 2147483646, 0);
            // Registered right away but at 0.0F, the value zzb() uses; the end of this method
            // raises it to 1.0F.
            accuracyCircleRenderer.zzc.zza(0.0F);
            ((com.google.android.libraries.maps.fieldcache.Dispatcher) googleMap.zza()).register(accuracyCircleRenderer.zzc);
            com.google.android.libraries.maps.kg.zzb blueDotRenderer = this.zzc;
            com.google.android.libraries.maps.bj.zzv googleMap2 = this.zzf;
            com.google.android.libraries.maps.ka.zzas contextResources2 = this.zzg_2;
            com.google.android.libraries.maps.bl.zze renderOpFactory2 = this.zzh;
            zzan multiZoomStyleFactory2 = zzan.zza;
            r.zzb(googleMap2, "phoenixGoogleMap");
            blueDotRenderer.zze = googleMap2;
            r.zzb(contextResources2, "contextManager");
            blueDotRenderer.zzf = contextResources2;
            r.zzb(multiZoomStyleFactory2, "multiZoomStyleFactoryPhoenix");
            r.zzb(renderOpFactory2, "clientRenderOpFactory");
            // The dot's first style is built for index kg.zzb.zza, the index zza(Location) picks
            // when a fix has no bearing.
            blueDotRenderer.zzd = renderOpFactory2.zza(0.0, 0.0, 4,
                    blueDotRenderer.zza(com.google.android.libraries.maps.kg.zzb.zza), false,
                    zzah.DRAW_OVER_LABELS_AND_CALLOUTS, Integer.MAX_VALUE, 0);
            // The dot is sized in PIXEL mode from the context dimension kg.zzb.zzc on both axes,
            // while zza(Location) sizes the circle in WORLD mode.
            RenderOp copyTransform = ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer.zzd).copyTransform();
            float dimension = contextResources2.zzg(com.google.android.libraries.maps.kg.zzb.zzc);
            com.google.android.libraries.maps.bj.RenderMode renderMode = com.google.android.libraries.maps.bj.RenderMode.PIXEL;
            RenderOp.Scale screenSpaceSize = copyTransform.scale;
            screenSpaceSize.x = dimension;
            screenSpaceSize.y = dimension;
            copyTransform.scaleType = renderMode;
            ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer.zzd).setTransform(copyTransform);
            blueDotRenderer.zzd.zza(0.0F);
            // A null zzg marks that no fix has arrived; zza(Location) tests it to call the
            // renderer's zza() on the first fix.
            blueDotRenderer.zzg = null;
            blueDotRenderer.zzi = false;
            // Replays an enable request that arrived through zza(boolean) before the dot existed.
            if (this.zzj) {
                com.google.android.libraries.maps.kg.zzb blueDotRenderer3 = this.zzc;
                r.zzb(this, "my location handler");
                r.zzb(blueDotRenderer3.zzd, "dot");
                blueDotRenderer3.zzd.zza(this);
            }
            this.zze_2 = true;
        }
        // Runs on every call: both ops get 1.0F, zzi is set and the dot renderer's zza() is
        // called.
        this.zzb_3.zzc.zza(1.0F);
        com.google.android.libraries.maps.kg.zzb blueDotRenderer4 = this.zzc;
        blueDotRenderer4.zzi = true;
        blueDotRenderer4.zzd.zza(1.0F);
        blueDotRenderer4.zza();
    }

    @Override
    public final void zza(boolean enabled) {
        // Stored first, so a request made before the ops are built is not lost.
        this.zzj = enabled;
        if (this.zze_2) {
            if (enabled) {
                com.google.android.libraries.maps.kg.zzb blueDotRenderer = this.zzc;
                r.zzb(this, "my location handler");
                r.zzb(blueDotRenderer.zzd, "dot");
                blueDotRenderer.zzd.zza(this);
                return;
            }
            com.google.android.libraries.maps.kg.zzb blueDotRenderer2 = this.zzc;
            r.zzb(blueDotRenderer2.zzd, "dot");
            // The false path calls zzc() on the dot, the counterpart of registering this instance
            // with zza(this).
            blueDotRenderer2.zzd.zzc();
        }
    }

    @Override
    public final void zza(Location location) {
        com.google.android.apps.gmm.map.api.model.zzv point = com.google.android.apps.gmm.map.api.model.zzv.zza(
                location.getLatitude(), location.getLongitude());
        com.google.android.libraries.maps.kg.zza accuracyCircleRenderer = this.zzb_3;
        // Location.getAccuracy() is a radius in meters, so doubling gives a diameter: 15 m becomes
        // 30.
        float accuracy = location.getAccuracy() * 2.0F;
        r.zzb(point, "point");
        RenderOp copyTransform = ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) accuracyCircleRenderer.zzc).copyTransform();
        copyTransform.position.zzb(point);
        // The diameter is scaled by zzv.zza of the point's zzb() value; with a factor k, the 30 m
        // example gives 30k on both axes.
        float worldSize = (float) (com.google.android.apps.gmm.map.api.model.zzv.zza(point.zzb()) * accuracy);
        RenderOp.Scale screenSpaceSize = copyTransform.scale;
        screenSpaceSize.x = worldSize;
        screenSpaceSize.y = worldSize;
        copyTransform.scaleType = com.google.android.libraries.maps.bj.RenderMode.WORLD;
        ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) accuracyCircleRenderer.zzc).setTransform(copyTransform);
        com.google.android.libraries.maps.kg.zzb blueDotRenderer = this.zzc;
        // Read before zzg is overwritten, so it is true only for the first fix after zza() built
        // the dot.
        boolean firstLocation = blueDotRenderer.zzg == null;
        blueDotRenderer.zzg = point;
        RenderOp copyTransform2 = ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer.zzd).copyTransform();
        r.zzb(point, "location");
        copyTransform2.position.zzb(point);
        // In bearing mode the current angle is set again around the new point, so the rotation
        // stays centered on the moved dot.
        if (blueDotRenderer.zzh) {
            copyTransform2.setRotation(copyTransform2.rotation, point);
        }
        ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer.zzd).setTransform(copyTransform2);
        if (firstLocation) {
            blueDotRenderer.zza();
        }
        boolean hasBearing = location.hasBearing();
        com.google.android.libraries.maps.kg.zzb blueDotRenderer3 = this.zzc;
        r.zzb(blueDotRenderer3.zzf, "contextManager");
        r.zzb(blueDotRenderer3.zze, "phoenixGoogleMap");
        // Style and rotation change only when bearing presence flips; fixes that all have, or all
        // lack, a bearing skip this block.
        if (blueDotRenderer3.zzh != hasBearing) {
            blueDotRenderer3.zzh = hasBearing;
            if (!hasBearing) {
                // On losing a bearing the rotation returns to 0 around a default point, so the dot
                // does not keep the last heading.
                RenderOp copyTransform3 = ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer3.zzd).copyTransform();
                copyTransform3.setRotation(0.0F, new com.google.android.apps.gmm.map.api.model.zzv());
                ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer3.zzd).setTransform(copyTransform3);
            }
            com.google.android.libraries.maps.bj.zzf overlay = blueDotRenderer3.zzd;
            int styleIndex = hasBearing ? com.google.android.libraries.maps.kg.zzb.zzb : com.google.android.libraries.maps.kg.zzb.zza;
            // zzj caches a style id per style index, with -1 meaning none; a miss builds the style
            // through the renderer's zza, a hit looks the id up in the map's zzez table.
            int styleId = blueDotRenderer3.zzj.get(styleIndex, -1);
            overlay.zza(styleId == -1
                    ? blueDotRenderer3.zza(styleIndex)
                    : ((zzez) blueDotRenderer3.zze.zzd()).zzd.zza((long) styleId));
        }
        // By here zzh equals hasBearing, so a fix with bearing 90 turns the dot to 90 about its
        // current position.
        if (hasBearing) {
            com.google.android.libraries.maps.kg.zzb blueDotRenderer4 = this.zzc;
            float bearing = location.getBearing();
            if (blueDotRenderer4.zzh) {
                RenderOp copyTransform4 = ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer4.zzd).copyTransform();
                copyTransform4.setRotation(bearing, copyTransform4.position);
                ((com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay) blueDotRenderer4.zzd).setTransform(copyTransform4);
            }
        }
    }
}
