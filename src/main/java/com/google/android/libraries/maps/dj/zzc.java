package com.google.android.libraries.maps.dj;

/** Phase of the basemap metrics: animating the camera, then resolving tiles after it stops. */
public enum zzc {
    IDLE,
    ANIMATING,
    RESOLVING_TILES
}
