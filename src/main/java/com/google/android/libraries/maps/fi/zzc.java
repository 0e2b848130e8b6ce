package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

/**
 * Request metadata taken from the dispatcher's config: zza() answers with the current value (zza's
 * zzb()) at once when there is one; otherwise the request waits in zza.zza, which ke.zza completes
 * when the config (jz.zzd) announces a change.
 */
public final class zzc implements com.google.android.libraries.maps.fa.zze<String> {
    public final zza zza = new zza();

    /** The current value and the request waiting for one; guarded by its own monitor. */
    public static final class zza {
        public zzat<com.google.android.libraries.maps.fa.zza<String>> zza;
        private volatile com.google.android.libraries.maps.fa.zza<String> zzb;

        public final com.google.android.libraries.maps.fa.zza<String> zzb() {
            return zzb;
        }

        public final void zza(com.google.android.libraries.maps.fa.zza<String> value) {
            zzb = value;
        }
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        zzat<com.google.android.libraries.maps.fa.zza<String>> future = new zzat<>();
        synchronized (zza) {
            com.google.android.libraries.maps.fa.zza<String> value = zza.zzb();
            if (value != null) {
                future.zzb(value);
                return future;
            }
            if (zza.zza != null) {
                // The earlier waiter completes with this one's value.
                zza.zza.zza(future);
            }
            zza.zza = future;
        }
        return future;
    }
}
