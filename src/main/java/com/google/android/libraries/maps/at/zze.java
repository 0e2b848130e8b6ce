package com.google.android.libraries.maps.at;

/** Gives the client settings built from the event settings source. */
public final class zze implements zzb {
    public final com.google.android.libraries.maps.ar.zza zza;

    public zze(com.google.android.libraries.maps.ar.zza source) {
        this.zza = source;
    }

    @Override
    public final zzc zza() {
        return new zzc(new zzd(this.zza.zza));
    }
}
