package com.google.android.libraries.maps.dw;

/** Request handler of the server client (zzaZ()): reads the server parameters on each request. */
public final class zzp {
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzet> zza;

    public zzp(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzet> parameters) {
        this.zza = parameters;
    }

    public final com.google.android.libraries.maps.config2.zzet zza() {
        return zza.zza();
    }
}
