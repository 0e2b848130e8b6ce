package com.google.android.libraries.maps.ca;

/** A building's shown level. */
public final class zza {
    public final zzc zza;

    public zza(zzc level) {
        this.zza = level;
    }
}
