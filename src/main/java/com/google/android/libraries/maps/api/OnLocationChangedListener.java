package com.google.android.libraries.maps.api;

/** Receives the locations of an activated LocationProvider (the map's LocationDispatcher). */
public interface OnLocationChangedListener {
}
