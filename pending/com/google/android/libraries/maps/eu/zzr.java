package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.config2.zzda;

import java.util.Locale;

/**
 * Applies parameters fetched from the network and then queues zzq to persist them.
 */
public final class zzr {
    public final zzk zza_4;

    public zzr(zzk owner) {
        this.zza_4 = owner;
    }

    public final void zza(com.google.android.libraries.maps.ml.zzv params, com.google.android.libraries.maps.eg.zza request,
            Locale locale) {
        zzk owner = this.zza_4;
        com.google.android.libraries.maps.eg.zza.zza(request);
        com.google.android.libraries.maps.lv.zzp bytes = params.zzc;
        zzbg<zzda> items = params.zzb;
        boolean changed;
        com.google.android.libraries.maps.ml.zzv current;
        synchronized (owner) {
            // A null account key is passed for network parameters. The result decides whether
            // owner.zzc is notified.
            changed = owner.zzg.zza(null, bytes, items);
            owner.zza(zzs.PARAMETERS_LOADED_FROM_NETWORK);
            zza config = owner.zzg;
            zzi snapshot;
            synchronized (config) {
                snapshot = config.zzB();
            }
            // The snapshot is taken under both locks, so it matches the values just applied.
            current = snapshot.zzA();
        }
        if (changed) {
            owner.zzc.zza(owner.zzg, false);
        }
        // Persists the snapshot from zzg rather than the parameters exactly as received.
        owner.zzd.execute(new zzq(owner, current, locale));
    }
}
