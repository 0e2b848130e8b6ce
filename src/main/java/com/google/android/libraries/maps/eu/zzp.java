/*
 * Holds the owner lock for all of its work, and takes the scheduler's zze lock inside it. It first
 * checks the entry from zzn against the current default locale, and against a null account key
 * when owner.clock.zza() is false. It then configures and starts owner.settingsStore. Last, only
 * when dispatcher flag zze is set and the clock flag is false, it may call owner.fetchConfig,
 * either directly or through a zzt request.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import com.google.android.libraries.maps.ex.zzf$zza;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import base.util.Checks;

/**
 * Runs when owner.clientProvider is ready. It decides whether the cached parameters still hold and starts the
 * scheduler from their update time. It may also start a refresh.
 */
public final class zzp implements com.google.android.libraries.maps.fv.zzs {
    public final ConfigManager zza_4;
    public final zzf$zza zzb;

    public zzp(ConfigManager owner, zzf$zza result) {
        this.zza_4 = owner;
        this.zzb = result;
    }

    @Override
    public final void zza(Object o) {
        ConfigManager owner = this.zza_4;
        zzf$zza result = this.zzb;
        Void ignored = (Void) o;
        synchronized (owner) {
            owner.clientProvider.zza().zzb();
            com.google.android.libraries.maps.eg.zza.zza(null);
            Locale locale = Locale.getDefault();
            String localeName = locale.toString();
            String accountKey = com.google.android.libraries.maps.ij.zzac.zzc(result.zzb);
            String cachedLocale = result.zzc;
            com.google.android.libraries.maps.eg.zza.zzc(null);
            // Both branches need the cached locale to equal the current one and
            // configListener.zzj() to pass Checks.isValid. Only the false branch also needs the
            // account key to equal null. For example, a cached "en_US" against a current "fr_FR"
            // makes the entry stale.
            boolean enabled = owner.clock.zza();
            // Cached parameters that no longer match are treated as never fetched.
            boolean stale = !(enabled
                    ? Checks.equal(cachedLocale, localeName) && Checks.isValid(owner.configListener.zzj())
                    : Checks.equal(accountKey, null) && Checks.equal(cachedLocale, localeName)
                            && Checks.isValid(owner.configListener.zzj()));
            long lastUpdate = result.zzd;
            if (stale) {
                // A last update of zero makes zzw.zza(long, clock) return 0, so the first fetch is
                // scheduled with no delay.
                lastUpdate = 0L;
            }
            zzw scheduler = owner.settingsStore;
            zzr applier = new zzr(owner);
            synchronized (scheduler.zze) {
                // zzr is the object the scheduler calls with fetched parameters; zzh is reset, so
                // the next fetch task is built with a null request.
                scheduler.zzg = applier;
                scheduler.zzh = null;
                scheduler.zzi = locale;
                scheduler.zzj = lastUpdate;
                // The interval is zzK minutes from zzf.zzf(), capped at six hours: zzK 60 gives
                // 3,600,000 ms, and zzK 720 is capped to 21,600,000.
                scheduler.zzl = Math.min(zzw.zza, TimeUnit.MINUTES.toMillis(scheduler.zzf.zzf().zzK));
                // A PENDING_IMMEDIATE_UPDATE_ON_START state forces delay 0; otherwise the
                // remaining time is used. For example, an interval of 3,600,000 and an update
                // 1,200,000 ms ago give 2,400,000.
                scheduler.zza(com.google.android.libraries.maps.config.UpdateState.PENDING_IMMEDIATE_UPDATE_ON_START.equals(scheduler.zzm) ? 0L
                        : scheduler.zza(lastUpdate, scheduler.zzd));
                // The state becomes STARTED only after the first task is scheduled, and then each
                // listener added in the scheduler's constructor is started.
                scheduler.zzm = com.google.android.libraries.maps.config.UpdateState.STARTED;
                for (com.google.android.libraries.maps.config.Lifecycle listener : scheduler.zzk) {
                    listener.start();
                }
            }
            if (owner.dispatcher.zzb(com.google.android.libraries.maps.fo.zzg.zze) && !owner.clock.zza()) {
                com.google.android.libraries.maps.fo.zze prefs = owner.dispatcher;
                com.google.android.libraries.maps.fo.zzg key = com.google.android.libraries.maps.fo.zzg.zzf;
                // With no stored value under key zzf, a request is made whose success handler zzt
                // calls owner.fetchConfig(locale).
                if (prefs.zza(key.zzO, "").equals("")) {
                    owner.localeProvider.zza().zza(new zzt(owner, locale));
                } else {
                    zze store = owner.configStore;
                    boolean exists;
                    synchronized (store) {
                        com.google.android.libraries.maps.ga.zza<zzf$zza> file = store.zzd;
                        synchronized (file) {
                            // A stored file counts if either zzd() or zzc() exists, checked under
                            // both the store lock and the file lock.
                            exists = file.zzd().exists() || file.zzc().exists();
                        }
                    }
                    if (exists) {
                        com.google.android.libraries.maps.fo.zze timePrefs = owner.dispatcher;
                        com.google.android.libraries.maps.fo.zzg timeKey = com.google.android.libraries.maps.fo.zzg.zzg;
                        String timeKeyName = timeKey.zzO;
                        long storedTime = 0L;
                        // The long is read only when zzg.zza accepts the key name; otherwise
                        // storedTime stays 0.
                        if (com.google.android.libraries.maps.fo.zzg.zza(timeKeyName)) {
                            try {
                                storedTime = timePrefs.zza.getLong(timeKeyName, 0L);
                            } catch (ClassCastException e) {
                                // A value of another type counts as no stored time.
                            }
                        }
                        long now = owner.logger.zzb();
                        // zzk's zza is divided by 60,000 and compared with zzK; for example,
                        // 7,200,000 gives 120, which fetches when zzK is 60.
                        if (new com.google.android.libraries.maps.ni.zzk(storedTime, now).zza / 60000L >= owner.configListener.zzf().zzK) {
                            owner.fetchConfig(locale);
                        }
                    } else {
                        // With no stored file, the fetch runs without the elapsed-time check.
                        owner.fetchConfig(locale);
                    }
                }
            }
        }
    }
}
