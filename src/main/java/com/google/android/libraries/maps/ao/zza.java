package com.google.android.libraries.maps.ao;

/** The default bk.zzp: hands out the component's current client parameters. */
public final class zza implements com.google.android.libraries.maps.bk.zzp {
    public final com.google.android.libraries.maps.et.zza zza;

    public zza(com.google.android.libraries.maps.et.zza parameters) {
        this.zza = parameters;
    }

    /**
     * The client parameters the map reads (a bk.zzh; the tile stores cast to it). The component's
     * parameters carry no tile expiry, disk or offline settings, so these stay at zzh's defaults.
     */
    public final com.google.android.libraries.maps.bk.zzh zzb = new com.google.android.libraries.maps.bk.zzh();

    @Override
    public final Object zzc() {
        return zzb;
    }
}
