/*
 * A label sink tied to one layer id. zza stores the latest zzcz, zzq returns it wrapped by
 * zzaa.zzc, and zzf returns the layer id. zzbn caches one instance per layer id.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.bw.zzc;

public final class zzbm implements com.google.android.libraries.maps.bj.zzbb, zzc {
    public final com.google.android.libraries.maps.lc.zzas zza;
    /**
     * Volatile, so a value written through zza on one thread is seen by zzq callers on another
     * thread without locking.
     */
    public volatile zzcz zzb;

    public zzbm(com.google.android.libraries.maps.lc.zzas layerId) {
        this.zza = layerId;
    }

    @Override
    public final com.google.android.libraries.maps.ij.zzaa<zzcz> zzq() {
        return com.google.android.libraries.maps.ij.zzaa.zzc(zzb);
    }

    @Override
    public final com.google.android.libraries.maps.lc.zzas zzf() {
        return zza;
    }

    @Override
    public final void zza(zzcz data) {
        this.zzb = data;
    }

}
