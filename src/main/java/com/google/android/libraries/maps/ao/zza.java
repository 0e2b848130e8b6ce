package com.google.android.libraries.maps.ao;

/** The default bk.zzp: hands out the component's current client parameters. */
public final class zza implements com.google.android.libraries.maps.bk.zzp {
    public final com.google.android.libraries.maps.et.zza zza;

    public zza(com.google.android.libraries.maps.et.zza parameters) {
        this.zza = parameters;
    }

    /** The parameters' zzh, read on each call so updates are seen. */
    @Override
    public final Object zzc() {
        return zza.zze();
    }
}
