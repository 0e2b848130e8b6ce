package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.config2.zzda;
import com.google.android.libraries.maps.lv.zzba;

public final class zzdb implements zzba {
    public static final zzba zza = new zzdb();

    // Accepts only values that map to a known constant.
    @Override
    public final boolean zza(int value) {
        boolean isKnown = zzda.zzb.zza(value) != null;
        return isKnown;
    }
}
