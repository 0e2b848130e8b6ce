package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzcp implements zzba {
    public static final zzba zza = new zzcp();

    // Accepts only numbers that map to a known view mode.
    @Override
    public final boolean zza(int number) {
        return ((zzcm.zzc) null).zza(number) != null;
    }
}
