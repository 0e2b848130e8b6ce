package com.google.android.libraries.maps.ed;

/** Texture wrapping: NONE clamps both axes, WRAP repeats both, WRAP_T repeats t only. */
public enum zzbh {
    NONE(0x812F, 0x812F),
    WRAP(0x2901, 0x2901),
    WRAP_T(0x812F, 0x2901);

    /** GL wrap mode for s. */
    public final int zzd;

    /** GL wrap mode for t. */
    public final int zze;

    zzbh(int wrapS, int wrapT) {
        this.zzd = wrapS;
        this.zze = wrapT;
    }
}
