package com.google.android.libraries.maps.gl;

import android.content.Context;

/** What the event log maintenance (zzl) works with: the context, the clock and the settings. */
public final class zzc {
    public final Context zza;
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.ax.zza zzc;

    public zzc(Context context, com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.ax.zza settings) {
        this.zza = context;
        this.zzb = clock;
        this.zzc = settings;
    }
}
