package com.google.android.libraries.maps.ka;

/**
 * The map controller as the map view delegate (zzcw) holds it; zzba is the implementation and
 * zzcw casts back to it.
 */
public interface zzbm {
    /** Hands the map to callback once it is ready (run on the UI executor). */
    void zza(com.google.android.libraries.maps.zzac callback);
}
