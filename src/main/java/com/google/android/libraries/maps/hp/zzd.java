/*
 * Supplier that returns Boolean true on every call, used as zzb's default enabled flag.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ij.zzar;

public final class zzd implements zzar {
    public static final zzar zza = new zzd();

    @Override
    public final Object zza() {
        return Boolean.valueOf(true);
    }
}
