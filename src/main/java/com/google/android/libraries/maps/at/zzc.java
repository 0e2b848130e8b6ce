package com.google.android.libraries.maps.at;

/** Client settings; zza holds the event settings. */
public final class zzc {
    public final zzd zza;

    public zzc(zzd settings) {
        this.zza = settings;
    }
}
