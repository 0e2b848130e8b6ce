/*
 * Holds triangle geometry as flat arrays. zza stores x,y integer pairs, zzd optionally maps each
 * triangle to three vertex numbers, and the float arrays, including zzb, are carried alongside.
 * zza() counts triangles, zzb(index) turns a triangle number into offsets into zza, and the
 * four-argument zza copies those coordinates into caller vertices. The static zza builds fan index
 * lists.
 */
package com.google.android.apps.gmm.map.api.model;

import java.util.Arrays;

public final class zzao {
    public static final int[] zzf = {0, 2, 1, 0, 3, 2};
    public static final float[] zzg = new float[0];

    public final int[] zza;
    public final float[] zzb;
    public final float[] zzc;
    public final int[] zzd;
    public final int zze;

    public zzao(int[] indices, float[] vertices, float[] texCoords, int[] triangleIndexMap, int level) {
        this.zza = indices;
        this.zzb = vertices;
        this.zzc = texCoords;
        this.zzd = triangleIndexMap;
        this.zze = level;
    }

    /**
     * Fans out from first with reversed winding, taking vertices mod count: first 1 and count 5
     * give (1,3,2), (1,4,3), (1,0,4). Fewer than three vertices give an empty array.
     */
    public static int[] zza(int first, int count) {
        if (count < 3) {
            return new int[0];
        }
        if (count == 4 && first == 0) {
            // The shared zzf holds exactly what the loop would produce for a quad starting at 0.
            return zzf;
        }
        int faceCount = count - 2;
        int[] result = new int[(faceCount * 3)];
        int offset = 0;
        for (int i = 0; i < faceCount; i++) {
            int second = offset + 1;
            result[offset] = first;
            int third = second + 1;
            result[second] = (first + i + 2) % count;
            offset = third + 1;
            result[third] = (first + i + 1) % count;
        }
        return result;
    }

    public final int zza() {
        int count;
        if (this.zzd == null || this.zzd.length <= 0) {
            if (this.zza.length > 0) {
                count = this.zza.length / 6;
            } else {
                count = 0;
            }
        } else {
            count = this.zzd.length / 3;
        }
        // Without a map each triangle spans six ints of zza, so 18 ints give 3 triangles. If that
        // count is zero, the float array zzb is divided the same way.
        return count == 0 ? this.zzb.length / 6 : count;
    }

    public final int[] zzb(int index) {
        int[] result = {0, 0, 0};
        if (this.zzd == null || this.zzd.length <= 0) {
            // Unmapped triangles are consecutive: index 2 yields offsets 12, 14 and 16.
            result[0] = index * 3 * 2;
            result[1] = result[0] + 2;
            result[2] = result[1] + 2;
        } else {
            int base = index * 3;
            result[0] = this.zzd[base] * 2;
            result[1] = this.zzd[base + 1] * 2;
            result[2] = this.zzd[base + 2] * 2;
        }
        return result;
    }

    public final void zza(int index, zzv v1, zzv v2, zzv v3) {
        int[] vertexIndices = zzb(index);
        if (this.zza != null && this.zza.length > 0) {
            v1.zza = this.zza[vertexIndices[0]];
            v1.zzb = this.zza[vertexIndices[0] + 1];
            v1.zzc = 0;
            v2.zza = this.zza[vertexIndices[1]];
            v2.zzb = this.zza[vertexIndices[1] + 1];
            v2.zzc = 0;
            v3.zza = this.zza[vertexIndices[2]];
            v3.zzb = this.zza[vertexIndices[2] + 1];
            v3.zzc = 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzao)) {
            return false;
        }
        zzao tile = (zzao) o;
        if (!Arrays.equals(this.zza, tile.zza) || !Arrays.equals(this.zzd, tile.zzd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.zza) + Arrays.hashCode(this.zzd);
    }
}
