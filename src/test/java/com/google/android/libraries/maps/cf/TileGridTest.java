/*
 * Checks zzbl tile coordinates: zzbl.zza(zoom, x, y) finds the tile that holds a point, wrapping x
 * and clamping y, and zza(zoom) on a tile gives its ancestor. It also checks zzbu's zoom links and
 * how they are stored in a zzbw quadtree.
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.maps.mm.zzx$zzf;
import org.junit.Test;

public class TileGridTest {

    @Test
    public void findsTheTileOfAPointAndItsAncestor() {
        assertEquals("[1,1,1,]", zzbl.zza(1, 0, 0).toString());
        // Going from zoom 5 up to zoom 3 shifts x and y right by 2, so 12 >> 2 = 3 and 7 >> 2 = 1.
        assertEquals(new zzbl(3, 3, 1, null), new zzbl(5, 12, 7, null).zza(3));
    }

    @Test
    public void wrapsXAndClampsY() {
        // x at the right edge wraps to column 0; y below the bottom clamps to the last row.
        assertEquals(new zzbl(1, 0, 1, null), zzbl.zza(1, 536870912, -536870913));
        // A negative zoom gives the zoom-0 tile (0, 0, 0).
        assertEquals(new zzbl(0, 0, 0, null), zzbl.zza(-2, 5, 5));
    }

    @Test
    public void linksZoomValuesAndStoresThemInTheQuadtree() {
        // For each value v, zzf[v] and zzg[v] hold its lower and higher neighbours, or -1 at
        // either end. For 3 these are 2 and 5.
        zzbu links = new zzbu(new int[] {2, 3, 5}, 0, 1, 5);
        assertEquals(2, links.zzf[3]);
        assertEquals(5, links.zzg[3]);
        assertEquals(-1, links.zzf[2]);
        assertEquals(-1, links.zzg[5]);

        zzbw root = new zzbw(null);
        // Storing with arguments 1, 0, 1 puts the links in child 1 only, so the root and its other
        // children stay empty.
        zzbw.zza(root, 1, 0, 1, zzx$zzf.zzb.BASE, links);
        assertNull(root.zza(zzx$zzf.zzb.BASE));
        assertSame(links, root.zza[1].zza(zzx$zzf.zzb.BASE));
        assertArrayEquals(new zzbw[] {null, root.zza[1], null, null}, root.zza);
    }
}
