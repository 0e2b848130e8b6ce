package com.google.android.libraries.maps.fi;

/** A request metadata source over the clock (zza) and the component's event bus (zzb). */
public final class zzh {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.ek.zze zzb;

    public zzh(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zze dispatcher) {
        this.zza = clock;
        this.zzb = dispatcher;
    }
}
