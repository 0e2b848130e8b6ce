package com.google.android.libraries.maps.ht;

/**
 * Delegate of one circle on the map, returned by hs.zze.zza(CircleOptions).
 */
public interface zzc {
}
