package com.google.android.libraries.maps.gr;

/** Told when an activation event has been logged. */
public interface zza {
    void zza();
}
