package com.google.android.libraries.maps.lc;

// Checks the numbers of an enum field; no constants of that enum are known here, so every number is refused.
public final class zzat implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzat();

    @Override
    public final boolean zza(int number) {
        return false;
    }
}
