package com.google.android.libraries.maps.gj;

/** What the event session (zzh) runs with: the background executor and the client parameters. */
public final class zzd {
    public final com.google.android.libraries.maps.jj.zzaj zza;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzb;

    public zzd(com.google.android.libraries.maps.jj.zzaj executor,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> parameters) {
        this.zza = executor;
        this.zzb = parameters;
    }
}
