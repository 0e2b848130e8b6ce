package com.google.android.libraries.maps.es;

/** Transport without the HTTP engine, used unless dw.zza.zzan is set; zza hands out the handler. */
public final class zzc implements zzh {
    public final com.google.android.libraries.maps.nf.zza<zzk> zza;

    public zzc(com.google.android.libraries.maps.nf.zza<zzk> handler) {
        this.zza = handler;
    }
}
