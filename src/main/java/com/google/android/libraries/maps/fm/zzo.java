package com.google.android.libraries.maps.fm;

/** Loader of resources over RPC: the lazy RPC invoker and the thread pools. */
public final class zzo {
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
    public final com.google.android.libraries.maps.fv.zzai zzb;

    public zzo(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> invoker,
            com.google.android.libraries.maps.fv.zzai threads) {
        this.zza = invoker;
        this.zzb = threads;
    }
}
