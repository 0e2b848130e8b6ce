/*
 * Loads configuration at startup in a fixed order. It first reads the stored entry from
 * owner.configStore under the store lock. Then, under the owner lock, it settles on that entry or
 * the default zzf$zza.zzf_2, passes the entry's account key, extras and items to
 * owner.configListener.initialize, and sets the state. Outside both locks it notifies owner.prefs,
 * queues zzo and then zzm on owner.executor, and registers zzp on the future from
 * owner.clientProvider, so zzm and zzp get the entry that was applied here.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.config2.zzda;

import base.util.Checks;

/**
 * Startup load. It picks cached parameters or the default, applies them to owner.configListener and records
 * the state. It then runs zzp once owner.clientProvider reports ready.
 */
public final class zzn implements Runnable {
    public final ConfigManager zza_4;

    public zzn(ConfigManager owner) {
        this.zza_4 = owner;
    }

    @Override
    public final void run() {
        ConfigManager owner = this.zza_4;
        // PARAMETERS_DEFAULT is used twice: as the state when no cache is usable, and as the value
        // owner.state is checked against before a cached entry is accepted.
        zzs defaultState = zzs.PARAMETERS_DEFAULT;
        long startTime = owner.logger.zze();
        boolean enabled = owner.clock.zza();
        zzf$zza cached = null;
        // updated is never changed in this method, so prefs.zza gets true only in the default
        // case.
        boolean updated = false;
        // When owner.clock.zza() is true, the entry from store.zzd is used as is. Otherwise the
        // entry comes from store.zzc_2 and may be rebuilt.
        if (enabled) {
            zze store = owner.configStore;
            synchronized (store) {
                com.google.android.libraries.maps.ga.zzd entry = store.zzd.zzb();
                if (entry.zza != null) {
                    cached = (zzf$zza) entry.zza;
                }
            }
        } else {
            zze store = owner.configStore;
            zzau.zzf newBuilder = zzau.zzf.NEW_BUILDER;
            synchronized (store) {
                com.google.android.libraries.maps.ga.zzd entry = store.zzc_2.zzb();
                // A zzh task built from this same entry is queued on store.zze while the store
                // lock is still held, before the entry is examined.
                store.zze.execute(new zzh(store, entry));
                if (entry.zza != null) {
                    Object loaded;
                    // If entry.zzb is set, the stored message is used unchanged; otherwise the
                    // steps below build a new message.
                    if (entry.zzb) {
                        loaded = entry.zza;
                    } else {
                        // Rebuilds the cached entry with the item zzg fields and the entry's zzd cleared.
                        zzf$zza stored = (zzf$zza) entry.zza;
                        // The stored entry is merged into a fresh builder from dynamicMethod; the
                        // parameters and each item go through the same step below.
                        zzau.zza storedBuilder = (zzau.zza) stored.dynamicMethod(newBuilder, null, null);
                        storedBuilder.zza(stored);
                        zzau.zza builder = (zzf$zza.zza) storedBuilder;
                        zzf$zza message = (zzf$zza) builder.zzb_3;
                        com.google.android.libraries.maps.config2.ClientParameters params;
                        if (message.zze == null) {
                            params = com.google.android.libraries.maps.config2.ClientParameters.DEFAULT_INSTANCE;
                        } else {
                            params = message.zze;
                        }
                        zzau.zza paramsBuilderBase = (zzau.zza) params.dynamicMethod(newBuilder, null, null);
                        paramsBuilderBase.zza(params);
                        com.google.android.libraries.maps.config2.ClientParameters.Builder paramsBuilder = (com.google.android.libraries.maps.config2.ClientParameters.Builder) paramsBuilderBase;
                        // Before each write into a builder's zzb_3, a set zzc_2 flag triggers
                        // zzb() and is then cleared; every write in this method follows that
                        // order.
                        if (paramsBuilder.zzc_2) {
                            paramsBuilder.zzb();
                            paramsBuilder.zzc_2 = false;
                        }
                        // The items list is reset to zzcr.zzb and refilled below from the stored
                        // entry's items, not from the builder's.
                        paramsBuilder.zzb_3.items = (zzbg<zzda>) (zzbg) zzcr.zzb;
                        // The count comes from stored.zze, or from
                        // ClientParameters.DEFAULT_INSTANCE when that is null, which is the same
                        // source the loop reads each item from.
                        int size = (stored.zze == null ? com.google.android.libraries.maps.config2.ClientParameters.DEFAULT_INSTANCE : stored.zze).items
                                .size();
                        for (int i = 0; i < size; i++) {
                            zzda item = (stored.zze == null ? com.google.android.libraries.maps.config2.ClientParameters.DEFAULT_INSTANCE : stored.zze).items
                                    .get(i);
                            zzau.zza itemBuilderBase = (zzau.zza) item.dynamicMethod(newBuilder, null, null);
                            itemBuilderBase.zza(item);
                            zzau.zza itemBuilder = (zzda.zza) itemBuilderBase;
                            if (itemBuilder.zzc_2) {
                                itemBuilder.zzb();
                                itemBuilder.zzc_2 = false;
                            }
                            zzda itemMessage = (zzda) itemBuilder.zzb_3;
                            // Clears presence bit 2 and zeroes zzg on each item and keeps the
                            // other bits; for example, zza 3 becomes 1.
                            itemMessage.zza &= ~2;
                            itemMessage.zzg = 0L;
                            paramsBuilder.addItems((zzda) itemBuilder.zzg());
                        }
                        com.google.android.libraries.maps.config2.ClientParameters cleared = (com.google.android.libraries.maps.config2.ClientParameters) (zzau) paramsBuilder.zzg();
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzf$zza withParams = (zzf$zza) builder.zzb_3;
                        // getClass() throws NullPointerException if cleared is null, before
                        // anything is written.
                        cleared.getClass();
                        withParams.zze = cleared;
                        withParams.zza_5 |= 8;
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzf$zza withoutTime = (zzf$zza) builder.zzb_3;
                        // Clearing bit 4 and zzd leaves the entry with a last update of 0. zzp
                        // passes that value to the scheduler, where zzw.zza returns a delay of 0,
                        // so the first fetch is scheduled at once.
                        withoutTime.zza_5 &= ~4;
                        withoutTime.zzd = 0L;
                        loaded = builder.zzg();
                    }
                    cached = (zzf$zza) loaded;
                }
            }
        }
        zzs state;
        synchronized (owner) {
            // A found entry is kept only while the state is not already PARAMETERS_DEFAULT, and
            // keeping it asserts through Checks.checkState that the state is still UNINITIALIZED.
            // In every other case, including when nothing was found, the default entry is used.
            if (owner.state != defaultState && cached != null) {
                Checks.checkState(owner.state == zzs.UNINITIALIZED);
            } else {
                cached = zzf$zza.zzf_2;
            }
            com.google.android.libraries.maps.config2.ClientParameters parameters;
            if (cached.zze == null) {
                parameters = com.google.android.libraries.maps.config2.ClientParameters.DEFAULT_INSTANCE;
            } else {
                parameters = cached.zze;
            }
            String accountKey = com.google.android.libraries.maps.ij.zzac.zzc(cached.zzb);
            com.google.android.libraries.maps.lv.zzp bytes = parameters.extras;
            zzbg<zzda> items = parameters.items;
            owner.configListener.initialize(accountKey, bytes, items);
            // The state depends on equality with the default entry, so a cached entry equal to
            // zzf_2 is recorded as PARAMETERS_DEFAULT.
            if (!cached.equals(zzf$zza.zzf_2)) {
                state = zzs.PARAMETERS_LOADED_FROM_CACHE;
            } else {
                state = defaultState;
            }
            owner.setState(state);
        }
        owner.prefs.zza(owner.configListener, state == defaultState ? true : updated);
        long elapsed = owner.logger.zze() - startTime;
        owner.executor.execute(new zzo(owner, elapsed));
        owner.executor.execute(new zzm(owner, cached));
        // zzp is wrapped in zzu, then in zzz together with the ready future, and registered with
        // zzo.INSTANCE as the executor.
        com.google.android.libraries.maps.jj.zzae ready = owner.clientProvider.zza().zze();
        zzp callback = new zzp(owner, cached);
        com.google.android.libraries.maps.fv.zzu wrapped = new com.google.android.libraries.maps.fv.zzu<>(callback);
        com.google.android.libraries.maps.jj.zzo directExecutor = com.google.android.libraries.maps.jj.zzo.INSTANCE;
        ready.zza(new com.google.android.libraries.maps.jj.zzz<>(ready, wrapped), directExecutor);
    }
}
