package com.google.android.libraries.maps.hs;

/**
 * Marker info-window close listener.
 */
public interface zzs {
    void zza(com.google.android.libraries.maps.ht.zzg marker);
}
