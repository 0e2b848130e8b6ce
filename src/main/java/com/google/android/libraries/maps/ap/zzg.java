package com.google.android.libraries.maps.ap;

/** The map's zoom controller, handed to the map graph and the gesture controller, which keep it. */
public class zzg {
    /** The component's event bus (dw.zza builds the controller over it); null when made bare. */
    public final com.google.android.libraries.maps.ek.zze zza;

    public zzg() {
        this(null);
    }

    public zzg(com.google.android.libraries.maps.ek.zze eventBus) {
        this.zza = eventBus;
    }
}
