/*
 * Runnable that hands its stored observer and event to the host's zzd listener. The listener is
 * read when the task runs, not when it is built, so the call is skipped if host.zzd is null at
 * that point.
 */
package com.google.android.libraries.maps.bv;

public final class zzdj implements Runnable {
    public final zzdh zza;
    public final com.google.android.libraries.maps.bm.zza zzb;
    public final com.google.android.libraries.maps.bn.zzd zzc;

    public zzdj(zzdh listener, com.google.android.libraries.maps.bm.zza callback, com.google.android.libraries.maps.bn.zzd tile) {
        this.zza = listener;
        this.zzb = callback;
        this.zzc = tile;
    }

    @Override
    public final void run() {
        zzdh host = this.zza;
        com.google.android.libraries.maps.bm.zza observer = this.zzb;
        com.google.android.libraries.maps.bn.zzd event = this.zzc;
        zzj cameraListener = host.zzd;
        if (cameraListener != null) {
            cameraListener.zza(observer, event);
        }
    }
}
