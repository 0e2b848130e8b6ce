package com.google.android.libraries.maps.overlay;

/** Resolution of the points of a tile. */
public enum ImageResolution {
    RESOLUTION_UNKNOWN
}
