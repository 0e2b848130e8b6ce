package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzp;

/** Decodes the packed points of a geometry into x,y pairs. */
public abstract class zzl {
    /** The number of points packed in points. */
    public abstract int zza(zzp points);

    /** The number of points to read: maxOverdraw when it is nonzero, else zza(points). */
    public abstract int zza(zzp points, int maxOverdraw);

    /** Writes count points into buffer, starting at point offset. */
    public abstract void zza(zzp points, int count, int offset, float[] buffer);

    /** Writes count points into buffer, starting at point offset. */
    public abstract void zza(zzp points, int count, int offset, int[] buffer);
}
