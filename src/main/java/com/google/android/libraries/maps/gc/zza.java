package com.google.android.libraries.maps.gc;

/** Watches dispatched events; dispatchers synchronize on it. */
public final class zza {
    public zza() {
    }
}
