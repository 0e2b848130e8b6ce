/*
 * Immutable value holding two zzp points and an x and y offset; LabelCache keys states by first
 * and builds a LabelPoint from second and the offsets.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.zzp;

public final class PointPair {
    public final zzp first;
    public final float offsetX;
    public final float offsetY;
    public final zzp second;

    public PointPair(zzp first, zzp second, float offsetX, float offsetY) {
        this.first = first;
        this.second = second;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
