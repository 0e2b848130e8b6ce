package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ek.zzb;

public final class zzf<T> extends zzb<T> {
    public zzf(Class<?> key, T value) {
        super(key, value);
    }

    /**
     * e must be a bs.zzb. TAP is forwarded only when its bj.zzf component is a zza.
     */
    @Override
    public final void zza(Object e) {
        zzd retval = (zzd) zza;
        com.google.android.libraries.maps.bj.zzf overlay = ((com.google.android.libraries.maps.bs.zzb) e)
                .zza(com.google.android.libraries.maps.bj.zzf.class);
        if (overlay instanceof zza) {
            ((zza) overlay).zza(com.google.android.libraries.maps.bj.zzaa.TAP);
        }
    }
}
