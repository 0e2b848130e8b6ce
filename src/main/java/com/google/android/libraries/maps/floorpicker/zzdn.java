package com.google.android.libraries.maps.floorpicker;

import android.graphics.Point;

import com.google.android.libraries.maps.model.LatLng;

/** The map's projection as the map UI uses it: a location to its screen pixel. */
public interface zzdn {
    Point zza(LatLng location);
}
