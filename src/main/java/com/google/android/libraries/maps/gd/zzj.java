package com.google.android.libraries.maps.gd;

/** Told of each logged request. */
public interface zzj {
    void zza();
}
