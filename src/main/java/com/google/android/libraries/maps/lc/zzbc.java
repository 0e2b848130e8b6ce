package com.google.android.libraries.maps.lc;

// Accepts only numbers that map to a zzba.zzc constant.
public final class zzbc implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzbc();

    @Override
    public final boolean zza(int number) {
        return ((zzba.zzc) null).zza(number) != null;
    }
}
