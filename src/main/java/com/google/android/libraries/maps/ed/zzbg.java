package com.google.android.libraries.maps.ed;

/** Draw mode of a context; in NODRAW, draw calls are issued with no vertices. */
public enum zzbg {
    NORMAL,
    NODRAW
}
