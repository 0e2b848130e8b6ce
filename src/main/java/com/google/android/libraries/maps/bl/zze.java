package com.google.android.libraries.maps.bl;

/**
 * Makes client render ops: a shape of vertexCount vertices centred on (latitude, longitude) drawn
 * with style, filled or not, at drawOrder and priority among the client ops. The result is a
 * fieldcache.TransformablePolylineOverlay, so its owner can move, rotate and scale it.
 */
public interface zze {
    com.google.android.libraries.maps.fieldcache.zzo zza(double latitude, double longitude, int vertexCount,
            com.google.android.libraries.maps.bj.zzat style, boolean filled,
            com.google.android.libraries.maps.cf.zzah drawOrder, int priority, int layer);
}
