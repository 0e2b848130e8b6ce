package com.google.android.libraries.maps.lc;

// Accepts only numbers that map to a zzav.zzc constant.
public final class zzax implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzax();

    @Override
    public final boolean zza(int number) {
        return ((zzav.zzc) null).zza(number) != null;
    }
}
