/*
 * Reports only the zza flag of zzd.zzd(), the first of the nine that zzel ORs together.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.db.zze;

public final class zzep {
    public final zze zza;

    public final boolean zza() {
        return this.zza.zzd.zzd().zza;
    }

    public zzep(zze touchInputHandler) {
        this.zza = touchInputHandler;
    }
}
