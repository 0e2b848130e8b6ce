/*
 * Each time it runs, looks up the zzah.zzb histogram in the session returned by
 * owner.sessionProvider and reads no other state of the owner.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
/**
 * Queued by zzn on owner.executor after the startup load.
 */
public final class zzo implements Runnable {
    public final ConfigManager zza;

    public zzo(ConfigManager owner, long elapsed) {
        zza = owner;
    }

    @Override
    public final void run() {
        com.google.android.libraries.maps.gm.zzh histogram = (com.google.android.libraries.maps.gm.zzh) zza.sessionProvider.zza()
                .zza(com.google.android.libraries.maps.go.zzah.zzb);
    }
}
