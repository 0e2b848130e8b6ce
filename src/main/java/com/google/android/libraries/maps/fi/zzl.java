package com.google.android.libraries.maps.fi;

/** A request metadata source over the component's event bus (zza). */
public final class zzl {
    public final com.google.android.libraries.maps.ek.zze zza;

    public zzl(com.google.android.libraries.maps.ek.zze dispatcher) {
        this.zza = dispatcher;
    }
}
