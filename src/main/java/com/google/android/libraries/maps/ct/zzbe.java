/*
 * Groups the current camera, pipeline, worker and frame-start runnable; zzau keeps one in zzn and
 * removes zzd from the renderer when it stops.
 */
package com.google.android.libraries.maps.ct;

public final class zzbe {
    public final com.google.android.libraries.maps.bm.zzu zza;
    public final zzcl zzb;
    public final zzbf zzc;
    public final Runnable zzd;

    public zzbe(com.google.android.libraries.maps.bm.zzu zza, zzcl zzb, zzbf zzc, Runnable zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
