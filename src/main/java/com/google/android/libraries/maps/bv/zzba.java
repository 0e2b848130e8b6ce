package com.google.android.libraries.maps.bv;

/** The map's layer list as the map bridge hands it out (bj.zzv.zzf()); a new wrapper each time. */
public final class zzba {
    public final com.google.android.libraries.maps.fieldcache.Host zza;

    public zzba(com.google.android.libraries.maps.fieldcache.Host layers) {
        this.zza = layers;
    }
}
