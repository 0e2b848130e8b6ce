package com.google.android.libraries.maps.gl;

/** A mesh drawn with the shader set's mesh program already bound. */
public interface Mesh {
    void draw();
}
