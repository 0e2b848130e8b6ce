package com.google.android.libraries.maps.hs;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Listener of the map view API (floorpicker.MapViewApi.setMapLongClickListener): told of the
 * position of a long press (ke.zzad).
 */
public interface MapReadyListener {
    void zza(LatLng point);
}
