package com.google.android.libraries.maps.eu;

/** Publishes the current parameters to the registry each time they are applied. */
public final class zzf {
    public final zzu zza;
    public volatile boolean zzb;

    public zzf(zzu registry) {
        this.zza = registry;
    }

    // As the component builds it: the event bus is not used, the registry gets the parameters.
    public zzf(com.google.android.libraries.maps.ek.zzf dispatcher, zzu registry) {
        this(registry);
    }

    // isDefault is true when the applied parameters are the built-in defaults.
    public final void zza(com.google.android.libraries.maps.et.zza parameters, boolean isDefault) {
        zzb = isDefault;
        zza.zza.zza(parameters);
    }
}
