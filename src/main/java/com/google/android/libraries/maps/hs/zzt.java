package com.google.android.libraries.maps.hs;

/**
 * Marker info-window click listener.
 */
public interface zzt {
    void zza(com.google.android.libraries.maps.ht.zzg marker);
}
