package com.google.android.libraries.maps;

/** The app's my-location click listener, kept by the map's location callback. */
public interface zze {
}
