package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzp;

/** A geometry whose points take a fixed number of bytes each. */
public abstract class zzh extends zzl {
    /** Bytes per point. */
    public abstract int zza();

    public abstract int[] zzb(zzp points, int maxOverdraw);

    @Override
    public int zza(zzp points) {
        return points.zzb() / zza();
    }

    @Override
    public int zza(zzp points, int maxOverdraw) {
        return maxOverdraw == 0 ? zza(points) : maxOverdraw;
    }
}
