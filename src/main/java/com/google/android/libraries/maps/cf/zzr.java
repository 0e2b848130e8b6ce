/*
 * Interface with two methods taking a zzaz plus six no-argument getters.
 */
package com.google.android.libraries.maps.cf;

public interface zzr {
 
    int zza(zzaz styleTable);
    zzav zzb(zzaz styleTable);
    int zzc();
    int zzd();
    int zzh();
    zzal zzj();
    int zzk();
    boolean zzl();
}
