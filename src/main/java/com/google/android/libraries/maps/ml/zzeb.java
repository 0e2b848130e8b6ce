package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzeb implements zzba {
    public static final zzba zza = new zzeb();

    // Accepts only numbers that map to a zzdz release level.
    @Override
    public final boolean zza(int i) {
        zzdz releaseLevel;
        if (i == 0) {
            releaseLevel = zzdz.UNKNOWN_RELEASE_LEVEL;
        } else if (i == 100) {
            releaseLevel = zzdz.DEV;
        } else if (i == 200) {
            releaseLevel = zzdz.FISHFOOD;
        } else if (i == 300) {
            releaseLevel = zzdz.DOGFOOD;
        } else if (i == 400) {
            releaseLevel = zzdz.PREVIEW;
        } else if (i != 500) {
            releaseLevel = null;
        } else {
            releaseLevel = zzdz.RELEASE;
        }
        return releaseLevel != null;
    }
}
