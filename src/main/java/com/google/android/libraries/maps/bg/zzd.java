package com.google.android.libraries.maps.bg;

/**
 * Source of stored tile data for a disk tile cache.
 */
public interface zzd {
    // The stored bytes, or null when there are none.
    byte[] zzc();

    boolean zzd();

    boolean zze();

    boolean zzf();
}
