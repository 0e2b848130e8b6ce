package com.google.android.libraries.maps.bj;

/** How a point on the map was picked. */
public enum zzaa {
    TAP,
    LONG_PRESS;
}
