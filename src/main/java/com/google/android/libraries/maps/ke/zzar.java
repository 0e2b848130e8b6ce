package com.google.android.libraries.maps.ke;

import android.view.View;

import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.floorpicker.zzal;
import com.google.android.libraries.maps.floorpicker.zzcz;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.floorpicker.zzdb;
import com.google.android.libraries.maps.floorpicker.zzdi;
import com.google.android.libraries.maps.floorpicker.zzdj;
import com.google.android.libraries.maps.floorpicker.zzdk;
import com.google.android.libraries.maps.floorpicker.zzdm;
import com.google.android.libraries.maps.mapevents.PhoenixMarkerRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import base.util.Checks;

/**
 * Overlay renderer manager of the Phoenix map: makes a PhoenixMarkerRenderer per marker and keeps
 * them by marker id (zzc_2), owns the one info window on show (zzd, with its marker renderer
 * zze_2; both guarded by this), and makes the renderers of polygons, polylines and circles.
 */
public final class zzar implements zzdj, zzdb.zza {
    // The map view; info windows are sized against it.
    public final View zza;
    public final zzah zzb;
    public final Map<String, PhoenixMarkerRenderer> zzc_2 = new ConcurrentHashMap<>();
    public zzw zzd;
    public PhoenixMarkerRenderer zze_2;
    public final com.google.android.libraries.maps.bj.zzv zzf;
    public final com.google.android.libraries.maps.floorpicker.CameraDefaults zzg;
    public final Set<zzax> zzh = ConcurrentHashMap.newKeySet();

    public zzar(com.google.android.libraries.maps.bj.zzv phoenixGoogleMap, View mapView, zzah dragHandler,
            com.google.android.libraries.maps.floorpicker.CameraDefaults cameraManager) {
        Checks.checkNotNull(phoenixGoogleMap, "phoenixGoogleMap");
        this.zzf = phoenixGoogleMap;
        Checks.checkNotNull(mapView, "mapView");
        this.zza = mapView;
        Checks.checkNotNull(dragHandler, "dragHandler");
        this.zzb = dragHandler;
        Checks.checkNotNull(cameraManager, "cameraManager");
        this.zzg = cameraManager;
        this.zzd = null;
        this.zze_2 = null;
    }

    /** The markers whose renderers have built their labels. */
    @Override
    public final List<zzda> zza() {
        List<zzda> markers = new ArrayList<>();
        for (PhoenixMarkerRenderer renderer : zzc_2.values()) {
            markers.add(renderer.markerImpl);
        }
        return markers;
    }

    /** A new renderer for the marker; it registers itself in zzc_2 when its zza() builds the label. */
    @Override
    public final zzcz zza(zzda marker) {
        return new PhoenixMarkerRenderer(zzf, this, marker, zzg);
    }

    /** Rebuilds the info window on show (new content or bitmap) and attaches it again. */
    public final void zzb(zzw infoWindow) {
        infoWindow.zzb();
        infoWindow.zza(zza.getWidth(), zza.getHeight());
        if (infoWindow.zzc != null) {
            ((zzcc) infoWindow.zzd.zzc()).zzb(infoWindow.zzc);
        }
    }

    /**
     * Hands back the info window of renderer: takes it off the map, drops the ownership if it is
     * still the current one, and tells the marker's info-window close listener.
     */
    public final void zza(zzw infoWindow, PhoenixMarkerRenderer renderer) {
        synchronized (this) {
            if (this.zzd == infoWindow) {
                this.zzd = null;
                this.zze_2 = null;
            }
        }
        infoWindow.zzb();
        if (renderer != null) {
            zzda marker = renderer.markerImpl;
            marker.zzb.zzf(marker);
        }
    }

    /** Closes the info window on show, if any (a pick landed elsewhere on the map). */
    public final void zzb() {
        zzw infoWindow;
        PhoenixMarkerRenderer renderer;
        synchronized (this) {
            infoWindow = this.zzd;
            renderer = this.zze_2;
        }
        if (infoWindow != null) {
            zza(infoWindow, renderer);
        }
    }

    /** Circles have no Phoenix geometry here; the handle only forgets the circle. */
    @Override
    public final zzdi zza(zzal circle) {
        return () -> { };
    }

    @Override
    public final zzdi zza(zzdk polygon) {
        zzax renderer = new zzax(this, polygon);
        zzh.add(renderer);
        return renderer;
    }

    @Override
    public final zzdm.zza zza(zzdm polyline) {
        zzax renderer = new zzax(this, polyline);
        zzh.add(renderer);
        return renderer;
    }
}
