package com.google.android.libraries.maps.gd;

/** Told when an event session has ended. */
public interface zzi {
    void zza();
}
