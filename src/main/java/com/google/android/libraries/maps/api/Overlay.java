package com.google.android.libraries.maps.api;

/** A client overlay as the map's overlay collection registers it. */
public interface Overlay {
}
