package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class zzas implements zzba {
    public static final zzba zza = new zzas();

    // Accepts the numbers of the power sources NONE, AC, USB and WIRELESS: 0 to 3.
    @Override
    public final boolean zza(int number) {
        return number >= 0 && number <= 3;
    }
}
