/*
 * Handles map picks for the zzaa parent. zza(point) and zzc(point) pass the picked position as a
 * LatLng to the parent's MapReadyListener. zzb(point) normalizes the position and sends a didTapAt
 * event to the Capacitor plugin. zza(pickObject, location) turns a picked lc.zzas feature into a
 * PointOfInterest for the parent's MarkerListener. The tap and feature paths hide the parent's zzc
 * container in a finally block.
 */
package com.google.android.libraries.maps.ke;

import app.core.JSObject;

import com.getcapacitor.Plugin;
import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.bj.zzx;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PointOfInterest;
import com.hemangkumar.capacitorgooglemaps.CapacitorGoogleMaps;

import base.util.Checks;

public final class zzad implements zzx {
    public final zzaa zza;

    @Override
    public final void zza(com.google.android.apps.gmm.map.api.model.zzv point) {
        zzaa parent = this.zza;
        parent.zza.zza();
        Checks.checkNotNull(point, "point");
        com.google.android.libraries.maps.hs.MapReadyListener listener = parent.zzf;
        if (listener != null) {
            com.google.android.apps.gmm.map.api.model.zzm position = point.zzd();
            listener.zza(new LatLng(position.zza, position.zzb));
        }
    }

    @Override
    public final void zzb(com.google.android.apps.gmm.map.api.model.zzv point) {
        zzaa parent = this.zza;
        parent.zza.zza();
        Checks.checkNotNull(point, "point");
        com.google.android.apps.gmm.map.api.model.zzm position = point.zzd();
        double latitude = position.zza;
        double longitude = position.zzb;
        // Wraps the longitude into [-180, 180) and clamps the latitude to [-90, 90].
        if (!(-180.0 <= longitude) || !(longitude < 180.0)) {
            // Example: 190 gives ((10 % 360) + 360) % 360 - 180 = -170, and -190 gives 170;
            // latitude 95 clamps to 90.
            longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        double clampedLatitude = Math.max(-90.0, Math.min(90.0, latitude));
        parent.zzb.zzb();
        try {
            if (parent.zze != null) {
                // The plugin is reached through the Capacitor ClickListener held in zze.zza. A
                // null plugin throws a NullPointerException, and finally still hides the
                // container.
                Plugin plugin = ((CapacitorGoogleMaps.PluginCallback.ClickListener) parent.zze.zza).this$1.val$a;
                if (plugin == null) {
                    throw null;
                }
                // The payload has the shape {result: {coordinates: {latitude, longitude}}} and is
                // sent without being retained for listeners that register later.
                JSObject result = new JSObject();
                JSObject tapData = new JSObject();
                JSObject coordinates = new JSObject();
                coordinates.put("latitude", clampedLatitude);
                coordinates.put("longitude", longitude);
                tapData.put("coordinates", coordinates);
                result.put("result", tapData);
                plugin.notifyListeners("didTapAt", result, false);
            }
        } finally {
            // Runs whether or not a click listener is set and even if notifying it throws.
            parent.zzc.hide();
        }
    }

    @Override
    public final void zzc(com.google.android.apps.gmm.map.api.model.zzv point) {
        zzaa parent = this.zza;
        parent.zza.zza();
        Checks.checkNotNull(point, "point");
        com.google.android.libraries.maps.hs.MapReadyListener listener = parent.zzf;
        if (listener != null) {
            com.google.android.apps.gmm.map.api.model.zzm position = point.zzd();
            listener.zza(new LatLng(position.zza, position.zzb));
        }
    }

    public zzad(zzaa parent) {
        Checks.checkNotNull(parent, "SingleTapPickHandler.parent");
        this.zza = parent;
    }

    @Override
    public final void zza(zzaz pickObject, com.google.android.apps.gmm.map.api.model.zzv pickLocation) {
        Checks.checkNotNull(pickObject, "pickObject");
        Checks.checkNotNull(pickLocation, "pickLocation");
        zzcd feature = pickObject.zzb().zzf();
        // Picks whose feature is not an lc.zzas return without running the thread check or hiding
        // the container.
        if (feature instanceof com.google.android.libraries.maps.lc.zzas) {
            com.google.android.libraries.maps.lc.zzas record = (com.google.android.libraries.maps.lc.zzas) feature;
            zzaa parent = this.zza;
            parent.zza.zza();
            try {
                if (parent.zzg != null) {
                    // zze.zza may return null; the listener is then skipped, but the container is
                    // still hidden.
                    PointOfInterest pointOfInterest = zze.zza(record, pickLocation);
                    if (pointOfInterest != null) {
                        parent.zzg.zza(pointOfInterest);
                    }
                }
            } finally {
                parent.zzc.hide();
            }
            return;
        }
    }
}
