package com.google.android.libraries.maps.ay;

/** Sends the account request whose reply reaches the callback. */
public interface zza {
    void zza(com.google.android.libraries.maps.ey.zze callback);
}
