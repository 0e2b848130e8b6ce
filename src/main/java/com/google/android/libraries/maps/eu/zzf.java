package com.google.android.libraries.maps.eu;

/** Publishes the current parameters to the registry each time they are applied. */
public final class zzf {
    public final zzu zza;
    public volatile boolean zzb;

    public zzf(zzu registry) {
        this.zza = registry;
    }

    // isDefault is true when the applied parameters are the built-in defaults.
    public final void zza(com.google.android.libraries.maps.et.zza parameters, boolean isDefault) {
        zzb = isDefault;
        zza.zza.zza(parameters);
    }
}
