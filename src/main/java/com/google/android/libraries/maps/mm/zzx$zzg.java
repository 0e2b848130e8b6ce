/*
 * Holds the enum zzc of five constants that carry no numbers of their own.
 */
package com.google.android.libraries.maps.mm;

public final class zzx$zzg {
    private zzx$zzg() {
    }

    /** Priority of a tile request. */
    public enum zzc {
        NORMAL,
        PREFETCH_AREA,
        PREFETCH_ROUTE,
        PREFETCH_OFFLINE_MAP,
        PREFETCH_SAVE_THIS_ROUTE
    }
}
