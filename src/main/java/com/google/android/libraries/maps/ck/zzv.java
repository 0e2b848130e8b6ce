/*
 * Holds a TileManager and a follow-up PrefetchRequest; zzs builds one as the callback for each
 * network fetch request it sends.
 */
package com.google.android.libraries.maps.ck;

public final class zzv {
    public final com.google.android.libraries.maps.tilecache.TileManager zzb;
    public final com.google.android.libraries.maps.tilecache.PrefetchRequest zza;

    public zzv(com.google.android.libraries.maps.tilecache.TileManager cache, com.google.android.libraries.maps.tilecache.PrefetchRequest request) {
        zzb = cache;
        zza = request;
    }
}
