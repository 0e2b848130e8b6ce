/*
 * Copies points stored as little-endian float pairs out of a point list's byte buffer into a float
 * array. The int-array path throws instead, since converting would drop float precision.
 */
package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class zzag extends zzh {
    @Override
    public final int zza() {
        return 8;
    }

    @Override
    public final int[] zzb(zzp points, int maxOverdraw) {
        return new int[0];
    }

    @Override
    public final void zza(zzp pointList, int index, int offset, int[] buffer) {
        throw new UnsupportedOperationException("Float-precision would be lost.");
    }

    @Override
    public final void zza(zzp pointList, int index, int offset, float[] buffer) {
        ByteBuffer bb = pointList.zzd();
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int pos = offset * 2;
        // Each loop pass writes one x,y pair and moves pos on by two, so index pairs land in
        // buffer from offset*2 onward.
        for (int i = 0; i < index; i++) {
            buffer[pos] = bb.getFloat();
            pos++;
            int pos2 = pos + 1;
            buffer[pos] = bb.getFloat();
            pos = pos2;
        }
    }
}
