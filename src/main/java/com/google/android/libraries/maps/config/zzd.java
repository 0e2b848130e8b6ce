package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.config2.zzda;

/** Queued when a read had to wait for the parameters; no metric names the wait, so none is recorded. */
public final class zzd implements Runnable {
    public final ClientParametersBlockingReference zza;
    public final zzda.zzb zzb;
    public final long zzc;

    public zzd(ClientParametersBlockingReference reference, zzda.zzb group, long waitTime) {
        this.zza = reference;
        this.zzb = group;
        this.zzc = waitTime;
    }

    @Override
    public final void run() {
    }
}
