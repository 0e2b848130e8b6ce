package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzcn implements zzba {
    public static final zzba zza_4 = new zzcn();

    // Accepts only numbers that map to a known camera type.
    @Override
    public final boolean zza(int number) {
        return ((zzcm.zza) null).zza(number) != null;
    }
}
