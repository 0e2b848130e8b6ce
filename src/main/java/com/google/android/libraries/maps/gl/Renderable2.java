package com.google.android.libraries.maps.gl;

/** The scene renderer as the map renderer holds it; SceneRenderer is the implementation. */
public interface Renderable2 {
}
