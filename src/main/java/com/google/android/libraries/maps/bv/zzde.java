package com.google.android.libraries.maps.bv;

/** Marks its owner for redraw when {@link zzdc#zzj()} holds. */
public final class zzde {
    public final zzdc zza;

    public zzde(zzdc owner) {
        this.zza = owner;
    }

    /**
     * Same redraw check as zzdc.zzl, made under the owner's monitor.
     */
    public final void zza() {
        synchronized (zza) {
            if (zza.zzj()) {
                zza.zza = true;
            }
        }
    }
}
