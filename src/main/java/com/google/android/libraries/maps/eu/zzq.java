/*
 * Runs on owner.executor after zzr and saves the snapshot that zzr took. When owner.clock.zza() is
 * true, configStore.zza does the saving. Otherwise, under the store lock, it fills a copy of the
 * default entry with the parameters, the account key from zzac.zzb(null), the locale name and the
 * store clock's time, and writes it to store.zzc_2.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.lv.zzau;

import java.util.Locale;

/**
 * Saves parameters from the network. owner.readyLatch is counted down after either branch finishes.
 */
public final class zzq implements Runnable {
    public final ConfigManager zza_4;
    public final com.google.android.libraries.maps.config2.ClientParameters zzb;
    public final Locale zzc;

    public zzq(ConfigManager owner, com.google.android.libraries.maps.config2.ClientParameters params, Locale locale) {
        this.zza_4 = owner;
        this.zzb = params;
        this.zzc = locale;
    }

    @Override
    public final void run() {
        ConfigManager owner = this.zza_4;
        com.google.android.libraries.maps.config2.ClientParameters params = this.zzb;
        Locale locale = this.zzc;
        // When owner.clock.zza() is true, store.zza saves them. Otherwise an entry is built here and
        // written to store.zzc_2.
        if (owner.clock.zza()) {
            owner.configStore.zza(params, locale);
        } else {
            zze store = owner.configStore;
            synchronized (store) {
                // Each field write ORs a presence bit into zza_5 (8 for zze, 1 for zzb, 2 for zzc,
                // 4 for zzd), so all four bits are set once the last write is done.
                zzau.zza builder = (zzf$zza.zza) zzf$zza.zzf_2.zzf();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                zzf$zza withParams = (zzf$zza) builder.zzb_3;
                // getClass() throws NullPointerException on a null params, accountKey or
                // localeName, which stops the save before store.zzc_2 is written and before the
                // latch is counted down.
                params.getClass();
                withParams.zze = params;
                withParams.zza_5 |= 8;
                String accountKey = com.google.android.libraries.maps.ij.zzac.zzb(null);
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                zzf$zza withAccount = (zzf$zza) builder.zzb_3;
                accountKey.getClass();
                withAccount.zza_5 |= 1;
                withAccount.zzb = accountKey;
                String localeName = locale.toString();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                zzf$zza withLocale = (zzf$zza) builder.zzb_3;
                localeName.getClass();
                withLocale.zza_5 |= 2;
                withLocale.zzc = localeName;
                long now = store.zzb.zzb();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                zzf$zza withTime = (zzf$zza) builder.zzb_3;
                withTime.zza_5 |= 4;
                // zzp later uses zzd as the last update time, unless zzn rebuilds the entry and
                // zeroes it.
                withTime.zzd = now;
                zzf$zza entry = (zzf$zza) builder.zzg();
                // store.zzc_2 is the same slot that zzn reads when owner.clock.zza() is false.
                store.zzc_2.zza(entry);
            }
        }
        owner.readyLatch.countDown();
    }
}
