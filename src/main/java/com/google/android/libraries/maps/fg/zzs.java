package com.google.android.libraries.maps.fg;

import android.content.Context;

/** The component's network service: the lazy HTTP engine, the client parameters and its executor. */
public final class zzs implements zzt {
    public final Context zza;
    public final com.google.android.libraries.maps.mo.zza<zzr> zzb;
    public final com.google.android.libraries.maps.et.zza zzc;
    public final java.util.concurrent.Executor zzd;

    public zzs(Context context, com.google.android.libraries.maps.mo.zza<zzr> engine,
            com.google.android.libraries.maps.et.zza parameters, java.util.concurrent.Executor executor) {
        this.zza = context;
        this.zzb = engine;
        this.zzc = parameters;
        this.zzd = executor;
    }
}
