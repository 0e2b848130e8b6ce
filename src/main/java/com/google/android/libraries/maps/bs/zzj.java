package com.google.android.libraries.maps.bs;

/** Posted on the map's event bus when a long press hits nothing. */
public final class zzj {
}
