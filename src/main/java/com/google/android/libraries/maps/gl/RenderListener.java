package com.google.android.libraries.maps.gl;

/** Listener the scene renderer can hold; nothing calls it yet. */
public interface RenderListener {
}
