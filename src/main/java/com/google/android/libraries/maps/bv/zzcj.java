/*
 * Function object that zzci applies to each zzae in its zze set to build the zzp snapshot.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ij.zzs;

public final class zzcj implements zzs {
    public static final zzs zza = new zzcj();

    @Override
    public final Object zza(Object obj) {
        zzae pending = (zzae) obj;
        throw new NoSuchMethodError();
    }
}
