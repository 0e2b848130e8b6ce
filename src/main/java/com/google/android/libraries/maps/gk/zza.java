package com.google.android.libraries.maps.gk;

/** Told at the start of every frame the frame timer measures. */
public interface zza {
    void zza();
}
