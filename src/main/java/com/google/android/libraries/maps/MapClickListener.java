package com.google.android.libraries.maps;

/**
 * Map click listener of the map view API (floorpicker.MapViewApi).
 */
public interface MapClickListener {
}
