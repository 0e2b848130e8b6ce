package com.google.android.libraries.maps.bn;

/** A no-argument callback of the map UI (run by bv.zzdt). */
public interface zzh {
    void zza();
}
