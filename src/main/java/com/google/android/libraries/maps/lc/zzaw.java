package com.google.android.libraries.maps.lc;

// Accepts only numbers that map to a zzav.zzb constant.
public final class zzaw implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzaw();

    @Override
    public final boolean zza(int number) {
        return ((zzav.zzb) null).zza(number) != null;
    }
}
