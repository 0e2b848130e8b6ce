package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

/** Texture units, each with its GL_TEXTUREn constant. */
public enum zzbi {
    TEXTURE0(GLES20.GL_TEXTURE0),
    TEXTURE1(GLES20.GL_TEXTURE1),
    TEXTURE2(GLES20.GL_TEXTURE2),
    TEXTURE3(GLES20.GL_TEXTURE3),
    TEXTURE4(GLES20.GL_TEXTURE4),
    TEXTURE5(GLES20.GL_TEXTURE5),
    TEXTURE6(GLES20.GL_TEXTURE6),
    TEXTURE7(GLES20.GL_TEXTURE7);

    /** GL constant of the unit. */
    public final int zzi;

    zzbi(int glUnit) {
        this.zzi = glUnit;
    }
}
