package com.google.android.libraries.maps.ht;

/**
 * Delegate of one polyline on the map, returned by hs.zze.zza(PolylineOptions).
 */
public interface zzi {
}
