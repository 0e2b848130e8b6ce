/*
 * Wraps a zzi factory. Each zza call asks the wrapped factory for its product with the same
 * arguments and wraps the result in a by.zzm together with the style cache.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cd.zzg;
import com.google.android.libraries.maps.cd.zzi;
import com.google.android.libraries.maps.style.StyleCache;

public final class zze implements zzi {
    public final StyleCache zzb;
    public final zzi zza;

    public zze(zzi delegate, StyleCache styleCache) {
        this.zza = delegate;
        this.zzb = styleCache;
    }

    @Override
    public final zzg zza(zzak mapMode, int i, boolean flag) {
        return new com.google.android.libraries.maps.by.zzm(this.zza.zza(mapMode, i, flag), this.zzb);
    }
}
