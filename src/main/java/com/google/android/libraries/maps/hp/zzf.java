/*
 * Wraps the caller's response listener so that, when the call closes with a status, the owning zzh
 * span is finalized once before the status and headers go on to the wrapped listener.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzar;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzdq;
import com.google.android.libraries.maps.ms.zzq;

public final class zzf extends zzar {
    public final zzq zza$com$google$android$libraries$maps$ms$zzaq;
    public final zzc zza_4;

    public zzf(zzc outer, zzq delegate) {
        this.zza_4 = outer;
        this.zza$com$google$android$libraries$maps$ms$zzaq = delegate;
    }

    @Override
    public final zzq zza() {
        return this.zza$com$google$android$libraries$maps$ms$zzaq;
    }

    @Override
    public final void zza(zzdq status, zzbu headers) {
        zzh traceSpan = this.zza_4.zza;
        synchronized (traceSpan.zza) {
            // zzc marks the span finished under the span's lock, so a repeated close skips this
            // block.
            if (!traceSpan.zzc) {
                traceSpan.zzc = true;
                if (traceSpan.zzb == null) {
                    int code = status.zzk.zzr;
                    com.google.android.libraries.maps.hz.zze.zza().zza.zza();
                } else {
                    // Holding the counter's own lock keeps zze's totals fixed for the duration of
                    // this block.
                    synchronized (traceSpan.zzb.zza) {
                        com.google.android.libraries.maps.hz.zza.zza.zze();
                        int code = status.zzk.zzr;
                        com.google.android.libraries.maps.hz.zze.zza().zza.zza();
                    }
                }
            }
        }
        // Forwarded after both locks are released, and on every close, not only the first.
        this.zza$com$google$android$libraries$maps$ms$zzaq.zza(status, headers);
    }
}
