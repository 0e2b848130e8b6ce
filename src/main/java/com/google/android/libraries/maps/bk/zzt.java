package com.google.android.libraries.maps.bk;

/** Display settings of the map, read when tiles are chosen. */
public interface zzt {
}
