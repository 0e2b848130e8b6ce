package com.google.android.libraries.maps.model;

/**
 * Options of a new marker: position, title and snippet.
 */
public final class MarkerOptions {
    public LatLng zza;
    public String zzb;
    public String zzc;

    /** A null position is checked where the map adds the marker (ka.zzba). */
    public MarkerOptions position(LatLng position) {
        this.zza = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.zzb = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.zzc = snippet;
        return this;
    }
}
