package com.google.android.libraries.maps.hs;

/**
 * Marker info-window long-click listener.
 */
public interface zzv {
    void zza(com.google.android.libraries.maps.ht.zzg marker);
}
