package com.google.android.libraries.maps.fi;

/** A request metadata source over the clock (zza) and the stored settings (zzb). */
public final class zzg {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.fo.zze zzb;

    public zzg(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.fo.zze settings) {
        this.zza = clock;
        this.zzb = settings;
    }
}
