package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.zzp;

/**
 * Pairs two markers with an x/y offset; LabelCache turns each pair into a LabelPoint keyed by
 * first.
 */
public final class PointPair {
    public final zzp first;
    public final float offsetX;
    public final float offsetY;
    public final zzp second;

    public PointPair(zzp phoenixMarker, zzp phoenixMarker2, float f, float f2) {
        this.first = phoenixMarker;
        this.second = phoenixMarker2;
        this.offsetX = f;
        this.offsetY = f2;
    }
}
