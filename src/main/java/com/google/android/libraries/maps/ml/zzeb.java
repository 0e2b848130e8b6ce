/*
 * Maps an int to a zzdz constant through a chain of equality tests and reports only whether one
 * was found, with zza holding the single shared zzba instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzeb implements zzba {
    public static final zzba zza = new zzeb();

    // Accepts only numbers that map to a zzdz release level.
    @Override
    public final boolean zza(int number) {
        zzdz releaseLevel;
        if (number == 0) {
            releaseLevel = zzdz.UNKNOWN_RELEASE_LEVEL;
        } else if (number == 100) {
            releaseLevel = zzdz.DEV;
        } else if (number == 200) {
            releaseLevel = zzdz.FISHFOOD;
        } else if (number == 300) {
            releaseLevel = zzdz.DOGFOOD;
        } else if (number == 400) {
            releaseLevel = zzdz.PREVIEW;
        } else if (number != 500) {
            releaseLevel = null;
        } else {
            releaseLevel = zzdz.RELEASE;
        }
        return releaseLevel != null;
    }
}
