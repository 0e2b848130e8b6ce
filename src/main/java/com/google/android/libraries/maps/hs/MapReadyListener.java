package com.google.android.libraries.maps.hs;

/**
 * Camera listener of the map view API (floorpicker.MapViewApi.setCameraListener).
 */
public interface MapReadyListener {
}
