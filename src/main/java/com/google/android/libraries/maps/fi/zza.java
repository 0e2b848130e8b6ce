package com.google.android.libraries.maps.fi;

/** A request metadata source over the map's start options (zza). */
public final class zza {
    public final com.google.android.libraries.maps.ke.zzb zza;

    public zza(com.google.android.libraries.maps.ke.zzb options) {
        this.zza = options;
    }
}
