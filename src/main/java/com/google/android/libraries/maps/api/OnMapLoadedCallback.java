package com.google.android.libraries.maps.api;

/** Told once the map has finished loading (floorpicker.MapLoadedDispatcher). */
public interface OnMapLoadedCallback {
    void onMapLoaded();
}
