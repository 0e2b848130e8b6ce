package com.google.android.libraries.maps.bk;

/**
 * The labelling settings: zza lets a filter of the label ordering put labels that are not
 * point-only first; zzf turns off picking of labels (no picking updater queues).
 */
public final class zzf implements zzn {
    public boolean zza;
    public boolean zzf;

    public zzf() {
    }

    public zzf(boolean prioritized, boolean pickingDisabled) {
        this.zza = prioritized;
        this.zzf = pickingDisabled;
    }
}
