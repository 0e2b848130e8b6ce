package com.google.android.libraries.maps;

/**
 * Marker listener of the map view API (floorpicker.MapViewApi).
 */
public interface MarkerListener {
}
