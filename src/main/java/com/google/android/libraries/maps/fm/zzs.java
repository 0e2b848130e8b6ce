package com.google.android.libraries.maps.fm;

/** Access to the RPC store for the maintenance loader: the lazy RPC invoker and the thread pools. */
public final class zzs {
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
    public final com.google.android.libraries.maps.fv.zzai zzb;

    public zzs(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> invoker,
            com.google.android.libraries.maps.fv.zzai threads) {
        this.zza = invoker;
        this.zzb = threads;
    }
}
