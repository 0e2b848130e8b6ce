package com.google.android.libraries.maps.at;

/** Holder of the client event settings. */
public final class zzd {
    public final com.google.android.libraries.maps.ah.zza zza;

    public zzd(com.google.android.libraries.maps.ah.zza settings) {
        this.zza = settings;
    }
}
