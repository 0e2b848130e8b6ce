package com.google.android.libraries.maps.ed;

/**
 * Slots of the marker callout layer; zzb() is the slot and zzc() the global draw order, so labels
 * above placemarks draw after them.
 */
public enum zzbv implements zzac {
    OVERLAY_LABELS(200),
    PLACEMARK(300),
    CALLOUT_LABEL_OVER_PLACEMARKS(400),
    DEBUG_LABELS(500);

    private final int zze;

    zzbv(int order) {
        this.zze = order;
    }

    @Override
    public final zzcu zza() {
        return zzcu.MARKER_CALLOUTS;
    }

    @Override
    public final int zzb() {
        return ordinal();
    }

    @Override
    public final int zzc() {
        return this.zze;
    }
}
