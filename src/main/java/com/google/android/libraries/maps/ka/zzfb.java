/*
 * Registers two metrics with the supplied gu.zze registry. StartupTime is bucketed by zze.zzn and
 * FrameTime by zzfa. Only the StartupTime zzx wrapper is kept, in zzb; both of its constructor
 * arguments are the same zzu.
 */
package com.google.android.libraries.maps.ka;

public final class zzfb {
    public final com.google.android.libraries.maps.gu.zze zza;
    public final com.google.android.libraries.maps.gu.zzx zzb;

    public zzfb(com.google.android.libraries.maps.gu.zze metrics) {
        this.zza = metrics;
        com.google.android.libraries.maps.gu.zzu startupTime = this.zza.zza("StartupTime", com.google.android.libraries.maps.gu.zze.zzn);
        this.zzb = new com.google.android.libraries.maps.gu.zzx(startupTime, startupTime);
        com.google.android.libraries.maps.gu.zzu frameTime = this.zza.zza("FrameTime", zzfa.zza);
        new com.google.android.libraries.maps.gu.zzx(frameTime, frameTime);
    }
}
