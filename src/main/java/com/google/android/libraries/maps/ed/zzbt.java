package com.google.android.libraries.maps.ed;

/** Callout slots of the callout layer; zzb() is the slot and zzc() the global draw order. */
public enum zzbt implements zzac {
    LABELS(100);

    private final int zzb;

    zzbt(int order) {
        this.zzb = order;
    }

    @Override
    public final zzcu zza() {
        return zzcu.CALLOUTS;
    }

    @Override
    public final int zzb() {
        return ordinal();
    }

    @Override
    public final int zzc() {
        return this.zzb;
    }
}
