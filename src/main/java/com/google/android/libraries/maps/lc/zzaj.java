/*
 * Accepts a number only when zzah.zza knows it, so 0 to 2 pass while 3 fails.
 */
package com.google.android.libraries.maps.lc;

public final class zzaj implements com.google.android.libraries.maps.lv.zzba {
    public static final com.google.android.libraries.maps.lv.zzba zza = new zzaj();

    @Override
    public final boolean zza(int number) {
        return zzah.zza(number) != null;
    }
}
