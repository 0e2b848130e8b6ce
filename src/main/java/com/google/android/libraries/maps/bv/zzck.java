/*
 * Function mapping a zzad to its zzd field, used to build zzci's zzm snapshot.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ij.zzs;

public final class zzck implements zzs {
    public static final zzs zza = new zzck();

    @Override
    public final Object zza(Object value) {
        return ((zzad) value).zzd;
    }
}
