/*
 * Wraps a zzb so that every call first passes its options through mv.zzd.zza together with the
 * shared zza_2 marker, then lets the wrapped zzb do the rest of the interception with those
 * derived options.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzl;
import com.google.android.libraries.maps.ms.zzn;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.ms.zzp;

public final class zza implements zzp {
    public static final zza_2 zza = new zza_2();
    public static volatile zza zzb;
    public final zzb zzc;

    public static final class zza_2 {
    }

    /**
     * A null delegate is rejected by throw null, which raises a NullPointerException.
     */
    public zza(zzb delegate) {
        if (delegate != null) {
            this.zzc = delegate;
            return;
        }
        throw null;
    }

    @Override
    public final <ReqT, RespT> zzo<ReqT, RespT> zza(zzch<ReqT, RespT> descriptor, zzl options, zzn next) {
        return this.zzc.zza(descriptor, com.google.android.libraries.maps.mv.zzd.zza(options, zza), next);
    }
}
