package com.google.android.apps.gmm.map.api.model;

/**
 * An area of the world: its bounds zza and their corners zzb (minimum) and zzc (maximum). An area
 * that crosses the world edge has zzb.zza greater than zzc.zza.
 */
public final class zzau {
    public final BoundingBox zza;
    public final zzv zzb;
    public final zzv zzc;

    public zzau(BoundingBox bounds) {
        this.zza = bounds;
        this.zzb = new zzv(bounds.min.zza, bounds.min.zzb);
        this.zzc = new zzv(bounds.max.zza, bounds.max.zzb);
    }

    /** Width in world units; a wrapped area counts across the world edge. */
    public final int zza() {
        int width = zzc.zza - zzb.zza;
        return width < 0 ? width + 1073741824 : width;
    }

    /** Copies the corners of bounds into min and max. */
    public final void zza(zzv min, zzv max, BoundingBox bounds) {
        min.zzb(bounds.min.zza, bounds.min.zzb);
        max.zzb(bounds.max.zza, bounds.max.zzb);
    }
}
