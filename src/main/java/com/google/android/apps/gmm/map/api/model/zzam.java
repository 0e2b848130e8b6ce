/*
 * Computes expiry durations and deadlines for zzak kinds from configuration read through the
 * supplier on each call, with -1 meaning no expiry. zzc resolves a per-kind duration, and
 * zza(prefix) chooses between that and two minute-based defaults. The two deadline methods shift a
 * start time by the duration and convert it from the clock's zzb() timeline to its zze() timeline.
 */
package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.ml.zzgd;

import java.util.concurrent.TimeUnit;

public final class zzam implements zzan {
    public static final long zza = TimeUnit.MINUTES.toMillis(1L);

    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> zzb;

    public zzam(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> configSupplier) {
        this.zzb = configSupplier;
    }

    public final long zza(zzak prefix, com.google.android.libraries.maps.hj.zza clock) {
        long now = clock.zzb();
        if (prefix.zzc()) {
            long expiry = zza(prefix);
            if (expiry != -1) {
                return clock.zze() + ((now + expiry) - clock.zzb());
            }
        }
        return -1;
    }

    public final long zzc(zzak kind) {
        zzgd pc = ((com.google.android.libraries.maps.bk.zzh) this.zzb.zza().zzc()).zzf;
        // Kinds listed in pc.zzc never expire. Otherwise the first mode entry listing the kind
        // wins, and the config default applies last.
        if (new zzbb<>(pc.zzc, zzgd.zzd).contains(kind.zzD)) {
            return -1;
        }
        for (com.google.android.libraries.maps.config2.ModeSettings mode : pc.zze) {
            if (new zzbb<>(mode.modes, com.google.android.libraries.maps.config2.ModeSettings.viewModeConverter).contains(kind.zzD)) {
                return TimeUnit.SECONDS.toMillis(mode.mode);
            }
        }
        return TimeUnit.SECONDS.toMillis(pc.zzb_4);
    }

    public final long zza(zzak prefix) {
        int defaultExpiryMins;
        if (!prefix.zzc()) {
            return -1;
        }
        if (zzak.PERSONALIZED_SMARTMAPS.equals(prefix)) {
            defaultExpiryMins = ((com.google.android.libraries.maps.bk.zzh) this.zzb.zza().zzc()).zzg;
        } else if (prefix.zzb()) {
            return zzc(prefix);
        } else {
            defaultExpiryMins = ((com.google.android.libraries.maps.bk.zzh) this.zzb.zza().zzc()).zzh;
        }
        return TimeUnit.MINUTES.toMillis(defaultExpiryMins);
    }

    public final long zza(zzak prefix, long sourceTimeMs, com.google.android.libraries.maps.hj.zza clock) {
        long expiryMs = zzc(prefix);
        if (expiryMs == -1) {
            return -1;
        }
        if (prefix.zzb()) {
            // Kinds that pass prefix.zzb() get one extra minute (zza, 60000 ms) added to their
            // duration.
            expiryMs += zza;
        }
        // Example: zze() 5000, zzb() 1000000, source 990000 and expiry 60000 give 5000 + 1050000 -
        // 1000000 = 55000.
        return clock.zze() + ((sourceTimeMs + expiryMs) - clock.zzb());
    }
}
