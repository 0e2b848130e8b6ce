package com.google.android.libraries.maps.dw;

/** The component's module without state: the builder requires it, the graph takes nothing from it. */
public final class zzq {
}
