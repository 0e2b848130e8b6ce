package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

/** Texture filtering: the GL min and mag filters of each mode. */
public enum zzbf {
    NEAREST(GLES20.GL_NEAREST, GLES20.GL_NEAREST),
    LINEAR(GLES20.GL_LINEAR, GLES20.GL_LINEAR),
    MIPMAP(GLES20.GL_LINEAR_MIPMAP_LINEAR, GLES20.GL_LINEAR);

    public final int zzd;
    public final int zze;

    zzbf(int minFilter, int magFilter) {
        this.zzd = minFilter;
        this.zze = magFilter;
    }
}
