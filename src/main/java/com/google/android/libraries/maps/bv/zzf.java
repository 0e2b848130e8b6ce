/*
 * Event handler registered under a class key: for a bs.zzb event source, it fetches the source's
 * bj.zzf component and, if that is an OverlayBase, calls pick with TAP.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ek.zzb;

public final class zzf<T> extends zzb<T> {
    public zzf(Class<?> key, T value) {
        super(key, value);
    }

    @Override
    public final void zza(Object e) {
        com.google.android.libraries.maps.fieldcache.Dispatcher retval = (com.google.android.libraries.maps.fieldcache.Dispatcher) zza;
        com.google.android.libraries.maps.bj.zzf overlay = ((com.google.android.libraries.maps.bs.zzb) e)
                .zza(com.google.android.libraries.maps.bj.zzf.class);
        if (overlay instanceof com.google.android.libraries.maps.fieldcache.OverlayBase) {
            ((com.google.android.libraries.maps.fieldcache.OverlayBase) overlay).pick(com.google.android.libraries.maps.bj.zzaa.TAP);
        }
    }
}
