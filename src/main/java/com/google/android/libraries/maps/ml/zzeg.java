package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

/**
 * Accepts only numbers that map to a known status value.
 */
public final class zzeg implements zzba {
    public static final zzba zza = new zzeg();

    @Override
    public final boolean zza(int number) {
        return zzef$zzb.zzb.zza(number) != null;
    }
}
