/*
 * Contract a map object calls into: it reads and moves the camera, adds circles, polygons, markers
 * and polylines, switches display features, and registers listeners.
 */
package com.google.android.libraries.maps.hs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.android.libraries.maps.model.PolylineOptions;

/**
 * Map delegate behind GoogleMap (implemented by ka.zzba).
 */
public interface zze {
    CameraPosition zza();

    /** Moves the camera by the wrapped camera update. */
    void zza(IObjectWrapper cameraUpdate);

    /** Animates the camera by the wrapped camera update. */
    void zzb(IObjectWrapper cameraUpdate);

    /**
     * Each add method takes the options of one shape kind and returns the ht delegate of the
     * matching kind.
     */
    com.google.android.libraries.maps.ht.zzc zza(CircleOptions options);

    com.google.android.libraries.maps.ht.zzf zza(PolygonOptions options);

    com.google.android.libraries.maps.ht.zzg zza(MarkerOptions options);

    com.google.android.libraries.maps.ht.zzi zza(PolylineOptions options);

    boolean zza(MapStyleOptions options);

    void zza(int mapType);

    void zza(int left, int top, int right, int bottom);

    void zza(boolean trafficEnabled);

    /**
     * Unlike the traffic switch above it, the indoor switch returns a boolean to its caller.
     */
    boolean zzb(boolean indoorEnabled);

    void zzc(boolean myLocationEnabled);

    void zze();

    zzax zzk();

    /**
     * The listener setters are all overloads of zza that differ only in parameter type, so passing
     * a bare null literal needs a cast to choose one.
     */
    void zza(com.google.android.libraries.maps.zze mapClickListener);

    void zza(com.google.android.libraries.maps.zzt markerClickListener);

    void zza(com.google.android.libraries.maps.zzac callback);

    void zza(com.google.android.libraries.maps.zzf callback);

    void zza(com.google.android.libraries.maps.MarkerListener callback);

    void zza(com.google.android.libraries.maps.MapClickListener callback);
}
