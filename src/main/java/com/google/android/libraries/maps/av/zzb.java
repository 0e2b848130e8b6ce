package com.google.android.libraries.maps.av;

import android.content.Context;

/** The client's request context (binding zzaT): the parts each request of this client is made from. */
public final class zzb {
    public final Context zza;
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.ej.zzc zzc;
    public final com.google.android.libraries.maps.mo.zza zzd;
    public final com.google.android.libraries.maps.gj.zzm zze;
    public final com.google.android.libraries.maps.gn.zza zzf;

    public zzb(Context context, com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.ej.zzc deviceState, com.google.android.libraries.maps.mo.zza cookieSource,
            com.google.android.libraries.maps.gj.zzm events, com.google.android.libraries.maps.gn.zza metrics) {
        this.zza = context;
        this.zzb = clock;
        this.zzc = deviceState;
        this.zzd = cookieSource;
        this.zze = events;
        this.zzf = metrics;
    }
}
