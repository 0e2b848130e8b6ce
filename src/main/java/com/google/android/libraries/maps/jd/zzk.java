package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzba;

public final class zzk implements zzba {
    public static final zzba zza = new zzk();

    // The enum it guards is not in the tree, so every number is kept.
    @Override
    public final boolean zza(int number) {
        return true;
    }
}
