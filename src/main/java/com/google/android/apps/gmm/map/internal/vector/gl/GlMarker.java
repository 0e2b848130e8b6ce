package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * Marker interface.
 */
public interface GlMarker {
}
