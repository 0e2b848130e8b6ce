package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.MarkerOptions;

/**
 * The public map: each call hands on to the map delegate (hs.zze, implemented by ka.zzba).
 */
public final class GoogleMap {
    /**
     * Marker click listener. The engine does not call it: floorpicker.zzdb sends the tap to the
     * plug-in that owns the listener.
     */
    public interface OnMarkerClickListener {
    }

    /**
     * Map click listener. As with markers, ke.zzad sends the tap to the plug-in that owns it.
     */
    public interface OnMapClickListener {
    }

    public final com.google.android.libraries.maps.hs.zze zza;

    public GoogleMap(com.google.android.libraries.maps.hs.zze delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.zza = delegate;
    }

    public final CameraPosition getCameraPosition() {
        return zza.zza();
    }

    /** Adds a marker and returns its delegate (its id is zzb(): "m0", "m1", ...). */
    public final com.google.android.libraries.maps.ht.zzg addMarker(MarkerOptions options) {
        return zza.zza(options);
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        zza.zza(listener == null ? null : new zzt(listener));
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        zza.zza(listener == null ? null : new MapClickListener(listener));
    }
}
