/*
 * StrokeLayout variant that records its geometry and a StrokeType and starts with no spans.
 * getColor returns a mutable bounds value instead of the color built by the parent constructor.
 */
package com.google.android.libraries.maps.stroke;

import com.google.android.libraries.maps.cf.zzac;
import com.google.android.libraries.maps.ed.zzds;

public final class VolumeStrokeLayout extends StrokeLayout {
    public final StrokeType type;
    public final zzac geometry;
    public zzds bounds;

    public VolumeStrokeLayout(zzac geometry, StrokeType type) {
        super(geometry);
        this.geometry = geometry;
        this.bounds = zzds.zze;
        this.type = type;
    }

    @Override
    public final zzds getColor() {
        return this.bounds;
    }
}
