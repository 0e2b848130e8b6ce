package com.google.android.apps.gmm.map.api.model;

import b.s.r;

/**
 * A quadrilateral whose x range may wrap around the antimeridian. Its outline is given as zzc()
 * edges, each read with zza(int, zzv[]).
 */
public abstract class zzaw {
    /** True when the x range wraps around, so the outline needs extra edges. */
    public boolean zzd;

    /** The number of edges. */
    public abstract int zzc();

    public abstract zzv zza(int index);

    /** Writes the two end points of edge index into out[0] and out[1]. */
    public abstract void zza(int index, zzv[] out);

    public abstract boolean zza(zzv point);

    public abstract zzaw zzb();

    /**
     * True when the region and this shape overlap: one holds the other's first vertex, or an edge
     * of this shape crosses an edge of the region.
     */
    public boolean zza(zzah region) {
        if (zza(region.zza(0)) || region.zza(zza(0))) {
            return true;
        }
        zzv[] edge = new zzv[2];
        for (int i = 0; i < zzc(); i++) {
            zza(i, edge);
            zzv previous = region.zzc();
            for (int j = 0; j < region.zzb(); j++) {
                zzv current = region.zza(j);
                if (r.zza(edge[0], edge[1], previous, current)) {
                    return true;
                }
                previous = current;
            }
        }
        return false;
    }
}
