package com.google.android.libraries.maps.fg;

/** The HTTP engine the network service uses, built on first use by the engine builder fg.zzd. */
public final class zzr {
    public final zzd zza;
    private com.google.android.libraries.maps.nh.zzd engine;

    public zzr(zzd builder) {
        this.zza = builder;
    }

    public final synchronized com.google.android.libraries.maps.nh.zzd zza() {
        if (engine == null) {
            engine = zza.zza();
        }
        return engine;
    }
}
