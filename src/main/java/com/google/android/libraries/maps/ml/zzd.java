package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzd implements zzba {
    public static final zzba zza = new zzd();

    // Accepts only values that map to a known constant.
    @Override
    public final boolean zza(int value) {
        boolean isKnown = zze.zza(value) != null;
        return isKnown;
    }
}
