package com.google.android.libraries.maps.bs;

/** Event: the Zenrin attribution state of the visible layers changed. */
public final class zzq {
}
