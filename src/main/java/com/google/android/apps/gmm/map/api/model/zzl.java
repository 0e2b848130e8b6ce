package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzp;

import java.io.IOException;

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

    /** The points as x,y ints; maxOverdraw as in zza(points, maxOverdraw). */
    public int[] zzb(zzp points, int maxOverdraw) throws IOException {
        int count = zza(points, maxOverdraw);
        int[] xy = new int[count * 2];
        zza(points, count, 0, xy);
        return xy;
    }

    /** The points as x,y floats; maxOverdraw as in zza(points, maxOverdraw). */
    public float[] zzc(zzp points, int maxOverdraw) throws IOException {
        int count = zza(points, maxOverdraw);
        float[] xy = new float[count * 2];
        zza(points, count, 0, xy);
        return xy;
    }

    /** The first point packed in point. */
    public zzv zzb(zzp point) throws IOException {
        if (zza(point) < 1) {
            throw new IOException("No point in " + point.zzb() + " bytes");
        }
        int[] xy = new int[2];
        zza(point, 1, 0, xy);
        return new zzv(xy[0], xy[1]);
    }
}
