/*
 * Copies four view corners and bounds them with an area built from their smallest and largest x
 * and y, which zzb() returns and whose wrap flag it takes. Edges and vertices are read through
 * outline(), which orders the corners around the shape, and containment tests which side of each
 * edge a point lies on.
 */
package com.google.android.apps.gmm.map.api.model;

/**
 * A quadrilateral on the ground given by four corners (zzb: top-left, top-right, bottom-left,
 * bottom-right of a view), with the area that bounds it (zze).
 */
public final class zzav extends zzaw {
    public final zzv[] zzb;
    public final TileQuad zze;

    public zzav(zzv[] corners) {
        this.zzb = new zzv[4];
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < 4; i++) {
            zzv corner = corners[i];
            // Each corner is copied, so later changes to the caller's points leave this shape
            // unchanged.
            this.zzb[i] = new zzv(corner.zza, corner.zzb, corner.zzc);
            minX = Math.min(minX, corner.zza);
            minY = Math.min(minY, corner.zzb);
            maxX = Math.max(maxX, corner.zza);
            maxY = Math.max(maxY, corner.zzb);
        }
        this.zze = new TileQuad(new BoundingBox(new zzv(minX, minY), new zzv(maxX, maxY)));
        this.zzd = this.zze.zzd;
    }

    /** The outline runs top-left, top-right, bottom-right, bottom-left. */
    private zzv outline(int index) {
        // Swapping indices 2 and 3 makes consecutive indices neighbouring corners, so no edge runs
        // along a diagonal.
        switch (index) {
            case 0:
                return zzb[0];
            case 1:
                return zzb[1];
            case 2:
                return zzb[3];
            case 3:
                return zzb[2];
            default:
                throw new ArrayIndexOutOfBoundsException(index);
        }
    }

    @Override
    public final int zzc() {
        return 4;
    }

    @Override
    public final zzv zza(int index) {
        return outline(index);
    }

    @Override
    public final void zza(int index, zzv[] out) {
        out[0] = outline(index);
        // The modulo closes the outline: edge 3 runs from bottom-left back to top-left.
        out[1] = outline((index + 1) % 4);
    }

    /** True when the point lies inside the quadrilateral (or on its edge). */
    @Override
    public final boolean zza(zzv point) {
        boolean positive = false;
        boolean negative = false;
        for (int i = 0; i < 4; i++) {
            zzv a = outline(i);
            zzv b = outline((i + 1) % 4);
            // Products are taken in double so int differences cannot overflow; a=(0,0), b=(10,0),
            // point (5,5) gives 10*5 - 0*5 = 50, a positive side.
            double cross = (double) (b.zza - a.zza) * (point.zzb - a.zzb)
                    - (double) (b.zzb - a.zzb) * (point.zza - a.zza);
            if (cross > 0) {
                positive = true;
            } else if (cross < 0) {
                negative = true;
            }
        }
        // A zero cross product, on an edge's line, sets neither flag.
        return !(positive && negative);
    }

    @Override
    public final zzaw zzb() {
        return zze;
    }
}
