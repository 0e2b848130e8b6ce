package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

public final class zzcq implements zzba {
    public static final zzba zza = new zzcq();

    // Accepts only numbers that map to a known traffic radar camera variant.
    @Override
    public final boolean zza(int number) {
        return ((zzco.zzc) null).zza(number) != null;
    }
}
