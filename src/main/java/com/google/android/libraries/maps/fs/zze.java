package com.google.android.libraries.maps.fs;

/**
 * Runs through startup.zze once startup is fully complete: hands the post-startup task to its own
 * executor.
 */
public final class zze implements Runnable {
    public final zzd zza;
    public final zzj zzb;

    public zze(zzd startup, zzj task) {
        this.zza = startup;
        this.zzb = task;
    }

    @Override
    public void run() {
        zzb.zzb.execute(zzb.zza);
    }
}
