package com.google.android.libraries.maps.ka;

/**
 * Gives the zoom buttons (zzff) the map controller whose camera they move and whose logger they use.
 */
public final class zzbe {
    public final zzba zza;

    public zzbe(zzba controller) {
        this.zza = controller;
    }
}
