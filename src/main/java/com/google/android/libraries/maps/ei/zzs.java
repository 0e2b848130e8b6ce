package com.google.android.libraries.maps.ei;

/** The process-wide shared state: the one the component built last. */
public final class zzs {
    public static volatile zzf zza;

    private zzs() {
    }
}
