package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.PointOfInterest;

/**
 * Listener of the map view API (floorpicker.MapViewApi.setMarkerListener): told of a tapped point
 * of interest (ke.zzad).
 */
public interface MarkerListener {
    void zza(PointOfInterest pointOfInterest);
}
