/*
 * When its supplier yields true, attaches a zzh span to the call options and wraps the resulting
 * call in zzc so its close is seen by that span; when false, it forwards the call unchanged.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzl;
import com.google.android.libraries.maps.ms.zzn;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.ms.zzp;

public final class zzb implements zzp {
    public static zzb zza_4;
    public final zzar<Boolean> zzb;

    public zzb(zzar<Boolean> enabledSupplier) {
        this.zzb = enabledSupplier;
    }

    /**
     * Static synchronized already holds the zzb.class monitor, so the inner block re-enters it;
     * the lazily built shared instance uses zzd.zza, which always yields true.
     */
    public static synchronized zzb zza() {
        zzb interceptor;
        synchronized (zzb.class) {
            if (zza_4 == null) {
                zza_4 = new zzb(zzd.zza);
            }
            interceptor = zza_4;
        }
        return interceptor;
    }

    @Override
    public final <ReqT, RespT> zzo<ReqT, RespT> zza(zzch<ReqT, RespT> descriptor, zzl options, zzn next) {
        if (!this.zzb.zza().booleanValue()) {
            return next.zza(descriptor, options);
        }
        com.google.android.libraries.maps.hz.zzc rpcPath = options.zza(com.google.android.libraries.maps.hq.zza.zza);
        // A constant path stored under the hq.zza.zza key takes precedence over the descriptor's
        // zzb name.
        zzh traceSpan = rpcPath == null ? new zzh(next.zza(), descriptor.zzb) : new zzh(next.zza(), rpcPath);
        return new zzc(next.zza(descriptor, options.zza(traceSpan)), traceSpan);
    }
}
