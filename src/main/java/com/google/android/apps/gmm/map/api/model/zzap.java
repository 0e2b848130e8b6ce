package com.google.android.apps.gmm.map.api.model;

/**
 * Where tile-relative points land in the world: the tile's origin (zza, zzb), its zoom level (zzc),
 * the bits per packed coordinate (zzd) and the vertex resolution (zze; ordinals 1 to 6 are known).
 */
public final class zzap {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final int zzd;
    public final Enum<?> zze;

    public zzap(int originX, int originY, int zoom, int bitsPerCoordinate, Enum<?> resolution) {
        this.zza = originX;
        this.zzb = originY;
        this.zzc = zoom;
        this.zzd = bitsPerCoordinate;
        this.zze = resolution;
    }
}
