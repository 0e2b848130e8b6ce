/*
 * Identifies a map tile by zoom, column, row and an optional extra key, and places it in a square
 * world 1073741824 units wide centred on zero. Each zoom level halves the tile side. Rows count
 * downward from the top, while world y grows upward. Static helpers map a world point to its tile
 * and expand an area into the tiles that cover it. Instance methods give the tile's corner,
 * bounds, centre and coarser ancestors, caching the centre and bounds under the instance lock.
 */
package com.google.android.libraries.maps.cf;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.zzau;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.ca.zzc;
import com.google.android.libraries.maps.il.zzaz;
import com.google.android.libraries.maps.il.zzif;

import java.util.List;

public final class zzbl implements Comparable {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final zzc zzd;
    public final int zze;
    public final int zzf;
    public final int zzg;
    public BoundingBox zzh;
    public zzv zzi;
    public zzv zzj;

    public zzbl(int zoom, int x, int y, zzc extra) {
        this.zza = zoom;
        this.zzb = x;
        this.zzc = y;
        this.zzd = extra;
        // Holds 18 minus the zoom, so it is negative for zooms above 18.
        this.zzg = 18 - zoom;
        // Side length in world units. At zoom 1, x 1, y 0 the size is 536870912, zze is 0 and zzf
        // is 0, so the tile spans the quadrant with non-negative x and y.
        int size = 1073741824 >> zoom;
        this.zze = (x * size) - 536870912;
        // The row index grows downward, so the bottom edge comes from the next row's top edge,
        // negated.
        this.zzf = -((y + 1) * size - 536870912);
        this.zzh = null;
        this.zzj = null;
        this.zzi = null;
    }

    // Tile containing the given world point; x wraps around, y is clamped to the grid.
    public static zzbl zza(int zoom, int x, int y) {
        // A zoom of zero or below always yields the single root tile.
        if (zoom <= 0) {
            return new zzbl(0, 0, 0, null);
        }
        // Zoom is capped at 30 so the shift below never goes negative.
        if (zoom > 30) {
            zoom = 30;
        }
        int shift = 30 - zoom;
        // Example at zoom 1 for point (100, 100): the shift is 29, the column is (100 + 536870912)
        // >> 29 = 1 and the row is 536870812 >> 29 = 0.
        int tileX = (x + 536870912) >> shift;
        int tileY = (-y + 536870912) >> shift;
        int zoomBounds = 1 << zoom;
        if (tileX < 0) {
            tileX += zoomBounds;
        } else if (tileX >= zoomBounds) {
            tileX -= zoomBounds;
        }
        if (tileY < 0) {
            tileY = 0;
        } else if (tileY >= zoomBounds) {
            tileY = zoomBounds - 1;
        }
        return new zzbl(zoom, tileX, tileY, null);
    }

    /**
     * Appends to tileList every tile at the given zoom that covers the area, including areas that
     * cross the x seam. When coveredArea is given, its box is set to the outer edges of those
     * tiles.
     */
    public static void zza(zzau area, int zoom, List<zzbl> tileList, zzau coveredArea) {
        if (zoom < 0) {
            return;
        }
        zzbl tileStart = zza(zoom, area.zzb.zza, area.zzc.zzb);
        // The end corner is moved one unit inward, so an edge lying exactly on a tile boundary
        // does not add the next column or row. At zoom 1 a bottom edge at y 0 would give row 1,
        // while y 1 gives row 0.
        zzbl tileEnd = zza(zoom, area.zzc.zza - 1, area.zzb.zzb + 1);
        int tileXStart = tileStart.zzb;
        int tileYStart = tileStart.zzc;
        int tileXEnd = tileEnd.zzb;
        int tileYEnd = tileEnd.zzc;
        int zoomBounds = 1 << zoom;
        // Columns wrap around when the start column lies past the end column.
        int tileCount = ((tileYEnd - tileYStart) + 1)
                * ((tileXStart > tileXEnd ? zoomBounds - tileXStart + tileXEnd : tileXEnd - tileXStart) + 1);
        // Wrapped example: at zoom 2 with start column 3 and end column 0 there are 4 - 3 + 0 + 1
        // = 2 columns. A negative count returns without touching tileList or coveredArea.
        if (tileCount < 0) {
            return;
        }
        // For one or two tiles the corner tiles are the answer and no loop runs. A count of 2
        // means the two corners are distinct tiles.
        if (tileCount <= 2) {
            tileList.add(tileStart);
            if (tileCount == 2) {
                tileList.add(tileEnd);
            }
        } else if (tileXStart > tileXEnd) {
            // Wrapped span: columns run from the start to the last column, then from 0 to the end
            // column, each with every row in between.
            for (int wrapStart = tileXStart; wrapStart < zoomBounds; wrapStart++) {
                for (int y = tileYStart; y <= tileYEnd; y++) {
                    tileList.add(new zzbl(zoom, wrapStart, y, null));
                }
            }
            for (int k = 0; k <= tileXEnd; k++) {
                for (int q = tileYStart; q <= tileYEnd; q++) {
                    tileList.add(new zzbl(zoom, k, q, null));
                }
            }
        } else if (tileXStart != tileXEnd || (area.zza() <= 536870912 && area.zza.getWidth() <= 536870912)) {
            for (int k2 = tileXStart; k2 <= tileXEnd; k2++) {
                for (int l = tileYStart; l <= tileYEnd; l++) {
                    tileList.add(new zzbl(zoom, k2, l, null));
                }
            }
        } else {
            for (int l2 = 0; l2 < zoomBounds; l2++) {
                for (int m = tileYStart; m <= tileYEnd; m++) {
                    tileList.add(new zzbl(zoom, l2, m, null));
                }
            }
        }
        if (coveredArea != null) {
            // Edges are tile-aligned: the right edge adds one tile size past the end column's left
            // side. Row terms are negated because rows run downward.
            int shift = 30 - zoom;
            int tileSize = 1073741824 >> zoom;
            coveredArea.zza.setBounds((tileXStart << shift) - 536870912, (-(tileYEnd << shift)) + 536870912 - tileSize, (tileXEnd << shift) - 536870912 + tileSize, (-(tileYStart << shift)) + 536870912);
            BoundingBox box = coveredArea.zza;
            coveredArea.zza(coveredArea.zzb, coveredArea.zzc, box);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzbl)) {
            return false;
        }
        zzbl tile = (zzbl) obj;
        // Compares zoom, column, row and extra key; hashCode uses the same fields, so equal tiles
        // hash alike.
        if (this.zzb != tile.zzb || this.zzc != tile.zzc || this.zza != tile.zza || !r.zza1_2(this.zzd, tile.zzd)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = ((this.zza * 31) + this.zzb) * 31 + this.zzc;
        zzc extra = this.zzd;
        // A null extra key leaves the hash as the three-coordinate value.
        return extra != null ? (hashCode * 31) + extra.hashCode() : hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces [zoom,x,y,extra], showing a null extra key as empty, e.g. [1,1,0,].
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.zza);
        sb.append(",");
        sb.append(this.zzb);
        sb.append(",");
        sb.append(this.zzc);
        sb.append(",");
        Object obj = this.zzd;
        if (obj == null) {
            obj = "";
        }
        sb.append(obj);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Builds the tile's centre on first call and caches it in zzi, so concurrent callers share one
     * instance. At zoom 1, tile (1,0) gives (268435456, 268435456).
     */
    public final synchronized zzv zza() {
        if (this.zzi == null) {
            zzv point = new zzv();
            int halfSize = (1073741824 >> this.zza) >> 1;
            point.zzb(this.zze + halfSize, this.zzf + halfSize);
            this.zzi = point;
        }
        return this.zzi;
    }

    /**
     * Returns the ancestor at a coarser zoom by dropping the low bits of column and row and
     * keeping the extra key. For example, tile (3,5,6) taken to zoom 1 shifts by 2 to (1,1,1). An
     * equal or finer zoom returns this tile.
     */
    public final zzbl zza(int zoom) {
        int levels = this.zza - zoom;
        if (levels <= 0) {
            return this;
        }
        return new zzbl(zoom, this.zzb >> levels, this.zzc >> levels, this.zzd);
    }

    /**
     * Writes this tile's bounds into the caller's box instead of allocating one.
     */
    public final void zza(BoundingBox tileBounds) {
        int size = 1073741824 >> this.zza;
        tileBounds.setBounds(this.zze, this.zzf, this.zze + size, this.zzf + size);
    }

    /**
     * Allocates new bounds on every call, from the bottom-left corner to one tile size up and
     * right; zzd caches this result.
     */
    public final BoundingBox zzc() {
        int size = 1073741824 >> this.zza;
        return new BoundingBox(new zzv(this.zze, this.zzf), new zzv(this.zze + size, this.zzf + size));
    }

    public final synchronized BoundingBox zzd() {
        if (this.zzh == null) {
            this.zzh = zzc();
        }
        return this.zzh;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        zzbl tile = (zzbl) other;
        // Orders by zoom, then column, then row, then extra key under the ordering taken from
        // zzif.
        return zzaz.zza.zza(this.zza, tile.zza).zza(this.zzb, tile.zzb).zza(this.zzc, tile.zzc).zza(this.zzd, tile.zzd, zzif.zza.zzb()).zza();
    }
}
