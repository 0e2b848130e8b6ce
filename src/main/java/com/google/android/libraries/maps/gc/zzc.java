package com.google.android.libraries.maps.gc;

/** The logging context of a client with no extra details: zza is the one instance. */
public final class zzc implements com.google.android.libraries.maps.gf.zza {
    public static final zzc zza = new zzc();

    private zzc() {
    }
}
