/*
 * Decodes tile-encoded geometry into absolute integer coordinates using the held tile spec. r.zza
 * unpacks the raw points into the buffer. Each x,y pair is then scaled by a shift tied to the
 * spec's zoom and vertex resolution, and offset by the tile origin. Float output is not supported
 * and throws.
 */
package com.google.android.apps.gmm.map.api.model;

import b.s.r;

import com.google.android.libraries.maps.lv.zzp;

import java.io.IOException;

public final class zzaj extends zzl {
    public final zzap zza;

    public zzaj(zzap tileSpec) {
        this.zza = tileSpec;
    }

    @Override
    public final int zza(zzp points) {
        return r.zza(points.zzc(), this.zza.zzd) / 2;
    }

    @Override
    public final int zza(zzp points, int maxOverdraw) {
        // A zero maxOverdraw falls back to the count from zza(points); any other value is returned
        // as given.
        return maxOverdraw == 0 ? zza(points) : maxOverdraw;
    }

    @Override
    public final void zza(zzp points, int index, int offset, float[] buffer) {
        throw new UnsupportedOperationException("Tile-based geometry doesn't have float geometry.");
    }

    @Override
    public final void zza(zzp points, int index, int offset, int[] buffer) {
        int partitionBits = 2;
        try {
            int pointCount = r.zza(points, this.zza.zzd, 2, buffer, offset * 2);
            // Ordinals 1 to 6 map to partitionBits 2 down to -3. Ordinal 0 and any higher value
            // throw, and the catch below swallows the exception.
            switch (this.zza.zze.ordinal()) {
                case 1:
                    break;
                case 2:
                    partitionBits = 1;
                    break;
                case 3:
                    partitionBits = 0;
                    break;
                case 4:
                    partitionBits = -1;
                    break;
                case 5:
                    partitionBits = -2;
                    break;
                case 6:
                    partitionBits = -3;
                    break;
                default:
                    String valueOf = String.valueOf(this.zza.zze);
                    throw new IOException(new StringBuilder(valueOf.length() + 27).append("Unknown vertex resolution: ").append(valueOf).toString());
            }
            // Worked example: ordinal 3 gives partitionBits 0 and extent 4096, and with zzc 3 the
            // shift is 3. A decoded (100, 96) then becomes x origin + 800 and y origin + ((4096 -
            // 96) << 3) = y origin + 32000.
            int partitionExtent = 1 << (12 - partitionBits);
            int zoomLevel = this.zza.zzc + partitionBits;
            int n = offset * 2;
            int m = n + pointCount;
            while (n < m) {
                // The y axis is flipped within the tile before scaling.
                int temp = partitionExtent - buffer[n + 1];
                if (zoomLevel < 0) {
                    int shl = -zoomLevel;
                    buffer[n] = this.zza.zza + (buffer[n] >> shl);
                    buffer[n + 1] = this.zza.zzb + (temp >> shl);
                } else {
                    buffer[n] = this.zza.zza + (buffer[n] << zoomLevel);
                    buffer[n + 1] = this.zza.zzb + (temp << zoomLevel);
                }
                n += 2;
            }
        } catch (IOException e) {
            // An unknown resolution leaves the buffer as decoded.
        }
    }
}
