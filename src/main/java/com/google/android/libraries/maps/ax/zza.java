package com.google.android.libraries.maps.ax;

/** Reads engine settings from the preferences. */
public final class zza {
    public final com.google.android.libraries.maps.fo.zze zza;

    public zza(com.google.android.libraries.maps.fo.zze preferences) {
        this.zza = preferences;
    }

    // Whether parameters are kept in the per-locale store; off here, so the signed-out store is used.
    public final boolean zza() {
        return false;
    }
}
