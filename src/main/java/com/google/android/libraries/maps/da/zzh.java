/*
 * Holds a pick result zzb and a long zza that starts at zero.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzad;

public final class zzh {
    public long zza = 0L;
    public zzad zzb;

    public zzh(zzad pickResult) {
        this.zzb = pickResult;
    }
}
