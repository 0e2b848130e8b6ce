package com.google.android.libraries.maps;

/** The app's my-location button click listener, kept by the map's location callback. */
public interface zzf {
}
