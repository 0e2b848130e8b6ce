package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzi implements zzba {
    public static final zzba zza = new zzi();

    // Accepts the numbers of the battery states UNKNOWN to FULL: 0 to 4.
    @Override
    public final boolean zza(int number) {
        return number >= 0 && number <= 4;
    }
}
