package com.google.android.libraries.maps.es;

/** The request handler of the PRODUCTION server client (dw.zza.zzav); it has no state. */
public final class zzj {
    public zzj(byte unused) {
    }
}
