package com.google.android.libraries.maps.bc;

/** One warm-up run: it makes the account state known. */
public final class zzb implements Runnable {
    public final zza zza;

    public zzb(zza warmup) {
        this.zza = warmup;
    }

    @Override
    public final void run() {
        this.zza.zzb();
    }
}
