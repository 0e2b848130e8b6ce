package com.google.android.libraries.maps.ed;

/** Texture units, each with its GL_TEXTUREn constant. */
public enum zzbi {
    TEXTURE0(0x84C0),
    TEXTURE1(0x84C1),
    TEXTURE2(0x84C2),
    TEXTURE3(0x84C3),
    TEXTURE4(0x84C4),
    TEXTURE5(0x84C5),
    TEXTURE6(0x84C6),
    TEXTURE7(0x84C7);

    /** GL constant of the unit. */
    public final int zzi;

    zzbi(int glUnit) {
        this.zzi = glUnit;
    }
}
