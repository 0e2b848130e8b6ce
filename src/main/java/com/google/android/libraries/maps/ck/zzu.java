/*
 * Runnable that runs the memory fetcher's zzc() and, once that returns, posts a zzt to uiExecutor
 * to notify the manager's listeners.
 */
package com.google.android.libraries.maps.ck;

public final class zzu implements Runnable {
    public final com.google.android.libraries.maps.tilecache.TileManager zza;

    @Override // java.lang.Runnable
    public final void run() {
        zza.caches.fetcher.zzc();
        zza.uiExecutor.execute(new zzt(this));
    }

    public zzu(com.google.android.libraries.maps.tilecache.TileManager cache) {
        zza = cache;
    }
}
