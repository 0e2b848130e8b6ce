package com.google.android.libraries.maps.ck;

/**
 * Pairs the cache with the request a network fetch was started for.
 */
public final class zzv {
    public final zzl zzb;
    public final zzaw zza;

    public zzv(zzl cache, zzaw request) {
        zzb = cache;
        zza = request;
    }
}
