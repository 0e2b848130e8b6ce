package com.google.android.libraries.maps.ej;

import android.content.Intent;
import android.content.IntentFilter;

/** The filter of the sticky battery broadcast. */
public final class zzb {
    public static final IntentFilter zza = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    private zzb() {
    }
}
