package com.google.android.libraries.maps.model;

/**
 * Options of a new circle: centre and radius in metres.
 */
public final class CircleOptions {
    public LatLng zza;
    public double zzb;
}
