package com.google.android.libraries.maps.gl;

import android.opengl.Matrix;

import com.google.android.libraries.maps.ed.zzdc;
import com.google.android.libraries.maps.ed.zzh;

/**
 * What the scene renderer reads from the map renderer each frame: the surface size and the view
 * matrix, plus the colour the surface is cleared to.
 */
public abstract class ViewState {
    public zzdc viewport;
    public final float[] matrix = new float[16];
    public final float[] clearColor = new float[4];

    public ViewState(int width, int height) {
        this.viewport = new zzh(width, height);
        Matrix.setIdentityM(this.matrix, 0);
    }

    public final void setClearColor(float red, float green, float blue, float alpha) {
        this.clearColor[0] = red;
        this.clearColor[1] = green;
        this.clearColor[2] = blue;
        this.clearColor[3] = alpha;
    }
}
