/*
 * Empty marker type for renderers handed to a GlView; RenderThread casts it to the concrete
 * renderer.
 */
package com.google.android.libraries.maps.gl;

public interface GlRenderer {
}
