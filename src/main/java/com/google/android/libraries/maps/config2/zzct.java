package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class zzct implements zzba {
    public static final zzba zza = new zzct();

    // Accepts the numbers of the network types OTHER_NETWORK to ETHERNET: 0 to 5.
    @Override
    public final boolean zza(int number) {
        return number >= 0 && number <= 5;
    }
}
