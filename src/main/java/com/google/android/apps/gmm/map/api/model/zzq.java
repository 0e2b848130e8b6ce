/*
 * Copies polygon points, stored as little-endian x, y int pairs in the byte buffer of a zzp, into
 * int or float arrays. zzb sizes its array from the count that the inherited zza(points,
 * maxOverdraw) gives, then fills it through the int overload.
 */
package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Polygon points in world coordinates, each an x and a y int, little-endian. */
public final class zzq extends zzh {
    @Override
    public final int zza() {
        return 8;
    }

    @Override
    public final int[] zzb(zzp points, int maxOverdraw) {
        int count = zza(points, maxOverdraw);
        int[] values = new int[count * 2];
        zza(points, count, 0, values);
        return values;
    }

    @Override
    public final void zza(zzp points, int count, int offset, int[] buffer) {
        ByteBuffer bb = points.zzd().order(ByteOrder.LITTLE_ENDIAN);
        // offset counts points, not ints, so a fill starting at point 3 begins at index 6.
        int pos = offset * 2;
        for (int i = 0; i < count * 2; i++) {
            buffer[pos + i] = bb.getInt();
        }
    }

    @Override
    public final void zza(zzp points, int count, int offset, float[] buffer) {
        ByteBuffer bb = points.zzd().order(ByteOrder.LITTLE_ENDIAN);
        int pos = offset * 2;
        for (int i = 0; i < count * 2; i++) {
            // Each int widens to float, so values beyond 2^24 in magnitude are rounded.
            buffer[pos + i] = bb.getInt();
        }
    }
}
