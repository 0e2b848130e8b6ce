/*
 * Runnable that hands an index array to a zze callback and calls cache.filter.zze() immediately
 * before and after it; with a null callback nothing runs, not even those two calls.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cl.zze;

public final class zzn implements Runnable {
    public final com.google.android.libraries.maps.tilecache.TileManager zza;
    public final zze zzb;
    public final int[] zzc;

    public zzn(com.google.android.libraries.maps.tilecache.TileManager cache, zze callback, int[] indices) {
        zza = cache;
        this.zzb = callback;
        this.zzc = indices;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.tilecache.TileManager cache = zza;
        zze callback = this.zzb;
        int[] indices = this.zzc;
        if (callback != null) {
            cache.filter.zze();
            callback.zza(indices);
            cache.filter.zze();
        }
    }
}
