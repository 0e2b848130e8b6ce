/*
 * Runnable that reports a tile to a zze listener. Along with the tile it passes the manager's
 * language key, a value derived from the default Locale through fu.zzl.zza, the manager's version
 * field and the version captured when the task was built.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cl.zze;

import java.util.Locale;

public final class zzq implements Runnable {
    public final com.google.android.libraries.maps.tilecache.TileManager zza;
    public final zze zzb;
    public final zzbl zzc;
    public final int zzd;

    public zzq(com.google.android.libraries.maps.tilecache.TileManager cache, zze listener, zzbl tile, int version) {
        this.zza = cache;
        this.zzb = listener;
        this.zzc = tile;
        // This version is fixed at construction, while cache.version is read in run, so the two
        // can differ.
        this.zzd = version;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.tilecache.TileManager cache = this.zza;
        zze listener = this.zzb;
        zzbl tile = this.zzc;
        int version = this.zzd;
        // The locale and cache.languageProvider.getKey() are read when the task runs, not when it is created.
        listener.zza(tile, cache.languageProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()),
                cache.version, version);
    }
}
