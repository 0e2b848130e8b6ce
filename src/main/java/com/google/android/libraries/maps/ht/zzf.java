package com.google.android.libraries.maps.ht;

/**
 * Delegate of one polygon on the map, returned by hs.zze.zza(PolygonOptions).
 */
public interface zzf {
}
