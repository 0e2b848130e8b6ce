package com.google.android.libraries.maps.bv;

/** Tells a camera listener, on its executor, that the camera came to rest. */
public final class zzm implements Runnable {
    public final zzj zza;

    public zzm(zzj listener) {
        this.zza = listener;
    }

    @Override
    public final void run() {
        zza.zzb();
    }
}
