package com.google.android.libraries.maps.ed;

/** Texture filtering: the GL min and mag filters of each mode. */
public enum zzbf {
    NEAREST(0x2600, 0x2600),
    LINEAR(0x2601, 0x2601),
    MIPMAP(0x2703, 0x2601);

    public final int zzd;
    public final int zze;

    zzbf(int minFilter, int magFilter) {
        this.zzd = minFilter;
        this.zze = magFilter;
    }
}
