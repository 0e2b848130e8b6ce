package com.google.android.libraries.maps.fs;

import java.util.concurrent.CountDownLatch;

/**
 * Startup state a layer reports its first frames to. zzj/zze: startup fully complete (a zzb
 * event, delivered by zzk); zzk/zzf: the first client parameters arrived (zzc, through the
 * registry zzc); zzl/zzg: both. Each latch is released together with its gate; dw.zza.zzJ()
 * replaces released latches and closes their gates when the component is built again.
 */
public final class zzd {
    public final com.google.android.libraries.maps.ek.zzf zzb;
    public final com.google.android.libraries.maps.eu.zzu zzc;
    public final com.google.android.libraries.maps.ay.zzc zzd;
    public final zza zze = new zza();
    public final zza zzf = new zza();
    public final zza zzg = new zza();
    public final zza zzh = new zza();
    public final zzg zzi = new zzg();
    public volatile CountDownLatch zzj = new CountDownLatch(1);
    public volatile CountDownLatch zzk = new CountDownLatch(1);
    public volatile CountDownLatch zzl = new CountDownLatch(1);
    public final zzh zzm = new zzh();

    public zzd(com.google.android.libraries.maps.ek.zze dispatcher,
            com.google.android.libraries.maps.eu.zzu registry,
            com.google.android.libraries.maps.ay.zzc processInfo) {
        this.zzb = dispatcher;
        this.zzc = registry;
        this.zzd = processInfo;
    }

    /** A startup event: at ON_STARTUP_FULLY_COMPLETE releases zzj, zze, zzh and the zzi future. */
    public final void zza(zzb event) {
        zzm.zza = event;
        if (event.zza != com.google.android.libraries.maps.fs.zzi.ON_STARTUP_FULLY_COMPLETE) {
            return;
        }
        zzj.countDown();
        zze.zza();
        zzh.zza();
        synchronized (zzi) {
            zzi.zza.zzb(Boolean.TRUE);
        }
        zzc();
    }

    /** The first client parameters arrived. */
    public final void zzb() {
        zzk.countDown();
        zzf.zza();
        zzc();
    }

    private void zzc() {
        if (zzj.getCount() == 0L && zzk.getCount() == 0L) {
            zzl.countDown();
            zzg.zza();
        }
    }
}
