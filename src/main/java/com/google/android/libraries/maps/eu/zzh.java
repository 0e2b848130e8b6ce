package com.google.android.libraries.maps.eu;

/** Queued on the store's executor after the startup read of its zzc_2 file; nothing further is needed. */
public final class zzh implements Runnable {
    public final zze zza;
    public final com.google.android.libraries.maps.ga.zzd zzb;

    public zzh(zze store, com.google.android.libraries.maps.ga.zzd entry) {
        this.zza = store;
        this.zzb = entry;
    }

    @Override
    public final void run() {
    }
}
