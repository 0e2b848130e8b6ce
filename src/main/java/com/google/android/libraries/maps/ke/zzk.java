/*
 * Orders zzi entries by zzi descending, then by zzg ascending, then by zzd in reverse of its
 * natural order.
 */
package com.google.android.libraries.maps.ke;

import java.util.Comparator;

public final class zzk implements Comparator {
    public static final Comparator zza = new zzk();

    @Override
    public final int compare(Object o1, Object o2) {
        zzi overlayEntry = (zzi) o1;
        zzi overlayEntry2 = (zzi) o2;
        // The arguments are swapped, so an entry with zzi=3 sorts before one with zzi=1.
        int compare = Integer.compare(overlayEntry2.zzi, overlayEntry.zzi);
        if (compare == 0) {
            compare = Float.compare(overlayEntry.zzg, overlayEntry2.zzg);
            if (compare == 0) {
                return overlayEntry2.zzd.compareTo(overlayEntry.zzd);
            }
        }
        return compare;
    }
}
