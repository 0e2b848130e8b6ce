package com.google.android.libraries.maps.gl;

/** A mesh drawn with the shader set's lit program; the renderer calls the steps in order. */
public interface LitMesh {
    void bind();

    void applyState();

    void bindAttributes();

    void bindIndices();

    void draw();

    void unbind();
}
