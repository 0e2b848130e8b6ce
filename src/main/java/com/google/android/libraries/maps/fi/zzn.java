package com.google.android.libraries.maps.fi;

/** A request metadata source over the component's event bus (zza). */
public final class zzn {
    public final com.google.android.libraries.maps.ek.zze zza;

    public zzn(com.google.android.libraries.maps.ek.zze dispatcher) {
        this.zza = dispatcher;
    }
}
