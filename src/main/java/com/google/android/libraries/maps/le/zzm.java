package com.google.android.libraries.maps.le;

// Accepts only numbers that map to a zzk.zzb constant.
public final class zzm implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzm();

    @Override
    public final boolean zza(int number) {
        return ((zzk.zzb) null).zza(number) != null;
    }
}
