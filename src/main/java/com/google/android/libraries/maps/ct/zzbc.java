/*
 * Camera and map state from the last relabel that zzau and zzaw compare and update.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.bj.zzak;

public final class zzbc {
    public com.google.android.libraries.maps.bo.zzb zza;
    public int zzb;
    public int zzc;
    public int zzd_3;
    public float zze;
    public com.google.android.libraries.maps.bm.zzk zzh;
    public zzco zzi;
    public zzak zzj;
    public com.google.android.libraries.maps.cw.zzd zzf = com.google.android.libraries.maps.cw.zzd.zzf;
    /**
     * Starts as the roadmap type, so the first map type change in zzau is compared against it.
     */
    public com.google.android.libraries.maps.cf.zzad zzg = com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false);
}
