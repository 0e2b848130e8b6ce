package com.google.android.libraries.maps.et;

/** Settings read from one entry's zzq message. */
public final class zzf {
    public final com.google.android.libraries.maps.ml.zzar zza;

    public zzf(com.google.android.libraries.maps.ml.zzar settings) {
        this.zza = settings;
    }
}
