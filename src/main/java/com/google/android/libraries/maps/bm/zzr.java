package com.google.android.libraries.maps.bm;

/**
 * One sample of the camera taken on a resize pass: position (zza), view width (zzb) and height
 * (zzc), the camera state (zzd), the flags (zze) and the time in milliseconds (zzf).
 */
public final class zzr {
    public com.google.android.libraries.maps.bo.zzb zza;
    public int zzb;
    public int zzc;
    public com.google.android.libraries.maps.ed.zzu zzd;
    public int zze;
    public long zzf;
}
