package com.google.android.libraries.maps.bv;

/** The map's layer list as the map bridge hands it out (bj.zzv.zzf()); a new wrapper each time. */
public final class zzba {
    public final com.google.android.libraries.maps.fieldcache.Host zza;

    public zzba(com.google.android.libraries.maps.fieldcache.Host layers) {
        this.zza = layers;
    }

    /** The client features (bj.zzf) on this layer list. */
    public com.google.android.libraries.maps.fieldcache.zzbc<com.google.android.libraries.maps.bj.zzf> zza() {
        return new com.google.android.libraries.maps.fieldcache.zzbc<>(this.zza);
    }
}
