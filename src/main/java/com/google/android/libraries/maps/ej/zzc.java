package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.content.Intent;

/** The device state: the context it is read from, and the last battery status (zzc). */
public final class zzc {
    public final Context zza;
    public final com.google.android.libraries.maps.ew.zza zzb;
    public volatile Intent zzc;

    public zzc(Context context, com.google.android.libraries.maps.ew.zza settings) {
        this.zza = context;
        this.zzb = settings;
    }

    /** Reads the sticky battery broadcast; no receiver stays registered. */
    public final void zza() {
        this.zzc = this.zza.registerReceiver(null, com.google.android.libraries.maps.ej.zzb.zza);
    }
}
