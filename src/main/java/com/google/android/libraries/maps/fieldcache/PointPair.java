package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.PhoenixMarker;

/**
 * Pairs two markers with an x/y offset; LabelCache turns each pair into a LabelPoint keyed by
 * first.
 */
public final class PointPair {
    public final PhoenixMarker first;
    public final float offsetX;
    public final float offsetY;
    public final PhoenixMarker second;

    public PointPair(PhoenixMarker phoenixMarker, PhoenixMarker phoenixMarker2, float f, float f2) {
        this.first = phoenixMarker;
        this.second = phoenixMarker2;
        this.offsetX = f;
        this.offsetY = f2;
    }
}
