package com.google.android.libraries.maps.overlays;

/** A client polyline overlay. */
public interface PolylineOverlay extends com.google.android.libraries.maps.api.Overlay {
}
