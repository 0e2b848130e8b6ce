package com.google.android.libraries.maps.fl;

/** The request handler of the fl client: zza hands out the request message (le.zzq) to send. */
public final class zzc {
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> zza;

    public zzc(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> requests) {
        this.zza = requests;
    }
}
