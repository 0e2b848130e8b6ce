package com.google.android.libraries.maps.es;

/** Transport over the HTTP engine (nh.zzd); zzb hands out the request handler. */
public final class zza implements zzh {
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> zza;
    public final com.google.android.libraries.maps.nf.zza<zzk> zzb;

    public zza(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> engine,
            com.google.android.libraries.maps.nf.zza<zzk> handler) {
        this.zza = engine;
        this.zzb = handler;
    }
}
