package com.google.android.libraries.maps.fs;

/** Runs when the first client parameters are available: marks that on startup. */
public final class zzc implements Runnable {
    public final zzd zza;

    public zzc(zzd startup) {
        this.zza = startup;
    }

    @Override
    public void run() {
        zza.zzb();
    }
}
