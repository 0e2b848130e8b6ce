package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

/** Texture wrapping: NONE clamps both axes, WRAP repeats both, WRAP_T repeats t only. */
public enum zzbh {
    NONE(GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE),
    WRAP(GLES20.GL_REPEAT, GLES20.GL_REPEAT),
    WRAP_T(GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_REPEAT);

    /** GL wrap mode for s. */
    public final int zzd;

    /** GL wrap mode for t. */
    public final int zze;

    zzbh(int wrapS, int wrapT) {
        this.zzd = wrapS;
        this.zze = wrapT;
    }
}
