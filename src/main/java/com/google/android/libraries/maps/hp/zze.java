/*
 * Accumulates received bytes in zzc and sent bytes in zzb under the zza lock, which zzf also takes
 * while finishing a span.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzt;

public final class zze extends zzt {
    public final Object zza = new Object();
    public int zzc;
    public int zzb;

    @Override
    public final void zza(long received) {
        synchronized (this.zza) {
            this.zzc += (int) received;
        }
    }

    @Override
    public final void zzb(long sent) {
        synchronized (this.zza) {
            this.zzb += (int) sent;
        }
    }
}
