package com.google.android.libraries.maps.eu;

/**
 * Queued by zzn on owner.zzd after the startup load.
 */
public final class zzo implements Runnable {
    public final zzk zza;

    public zzo(zzk owner, long elapsed) {
        zza = owner;
    }

    @Override
    public final void run() {
        com.google.android.libraries.maps.gm.zzh histogram = (com.google.android.libraries.maps.gm.zzh) zza.zzf.zza()
                .zza(com.google.android.libraries.maps.go.zzah.zzb);
    }
}
