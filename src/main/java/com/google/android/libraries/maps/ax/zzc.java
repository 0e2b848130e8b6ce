package com.google.android.libraries.maps.ax;

/**
 * The account request of the parameters manager (provider case 41). The map client is used
 * signed out and has no account service, so each request is answered UNAVAILABLE.
 */
public final class zzc implements com.google.android.libraries.maps.ay.zza {
    @Override
    public final void zza(com.google.android.libraries.maps.ey.zze callback) {
        callback.zza(new com.google.android.libraries.maps.ey.zzf(), com.google.android.libraries.maps.ey.zzo.UNAVAILABLE);
    }
}
