package com.google.android.libraries.maps.db;

/**
 * The listener of the map view's gesture events (zze.zza): the handler zza, and the view component
 * zzb whose event sink (zzb.zzb) takes picked points.
 */
public final class zzj {
    public final com.google.android.libraries.maps.bt.zza zza;
    public final zze zzb;

    public zzj(zze viewComponent, com.google.android.libraries.maps.bt.zza handler) {
        this.zzb = viewComponent;
        this.zza = handler;
    }

    /** A gesture ended; like every callback it requires the handler. */
    public final void zzc() {
        if (zza == null) {
            throw null;
        }
    }
}
