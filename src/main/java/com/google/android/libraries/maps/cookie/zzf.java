package com.google.android.libraries.maps.cookie;

import android.content.Context;

/** Cookie state for requests, over the context (zza) and the device state (zzb). */
public final class zzf {
    public final Context zza;
    public final com.google.android.libraries.maps.ej.zzc zzb;

    public zzf(Context context, com.google.android.libraries.maps.ej.zzc deviceState) {
        this.zza = context;
        this.zzb = deviceState;
    }
}
