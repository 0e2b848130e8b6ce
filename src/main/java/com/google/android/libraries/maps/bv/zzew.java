/*
 * Projects a map position to integer screen pixels through the camera, returning null when the
 * projection fails.
 */
package com.google.android.libraries.maps.bv;

import android.graphics.Point;

import b.s.r;

import com.google.android.libraries.maps.bg.zzp;
import com.google.android.libraries.maps.ij.zzz;

public final class zzew implements zzp {
    public final com.google.android.libraries.maps.bm.zzu zza;

    @Override
    public final String toString() {
        zzz toStringHelper = new zzz(zzew.class.getSimpleName());
        toStringHelper.zza("camera", this.zza);
        return toStringHelper.toString();
    }

    @Override
    public final Point zza(com.google.android.apps.gmm.map.api.model.zzm projection) {
        com.google.android.libraries.maps.bm.zzu camera = this.zza;
        // Only the projection's zza and zzb feed the point handed to r.zza.
        com.google.android.apps.gmm.map.api.model.zzv point = com.google.android.apps.gmm.map.api.model.zzv.zza(projection.zza,
                projection.zzb);
        float[] screen = new float[8];
        int[] coordinates;
        // The first two buffer entries are used only when r.zza returns true; they are rounded, so
        // 10.5 and 3.4 give Point(11, 3), while false yields null.
        if (!r.zza(camera, point, screen)) {
            coordinates = null;
        } else {
            coordinates = new int[]{Math.round(screen[0]), Math.round(screen[1])};
        }
        if (coordinates == null) {
            return null;
        }
        return new Point(coordinates[0], coordinates[1]);
    }

    public zzew(com.google.android.libraries.maps.bm.zzu camera) {
        this.zza = camera;
    }
}
