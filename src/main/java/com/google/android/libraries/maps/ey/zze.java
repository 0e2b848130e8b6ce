package com.google.android.libraries.maps.ey;

/** Callback of one RPC: a failure with its status, or the response. */
public interface zze {
    void zza(zzf request, zzo status);

    void zza(zzf request, Object response);
}
