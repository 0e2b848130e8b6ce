/*
 * Runnable that logs at INFO when zzn.zza allows it, sleeps 30 seconds and then, holding the zza
 * lock, clears zze and calls zza on the registry of the startup metrics it was given.
 */
package com.google.android.libraries.maps.ka;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

import java.util.concurrent.Executor;

public class zzfd implements Runnable {
    public static final String zzc = zzfd.class.getSimpleName();
    public final long zzd;
    public final Executor zzf;
    public final Object zza = new Object();
    public boolean zze = false;
    public final zzfb zzb;

    @Override
    public void run() {
        if (zzn.zza(zzc, 4)) {
            Log.i(zzc, "run()");
        }
        try {
            Thread.sleep(this.zzd);
        } catch (InterruptedException e) {
        }
        // zze is reset under the same lock that guards the flush.
        synchronized (this.zza) {
            this.zze = false;
            this.zzb.zza.zza();
        }
    }

    public zzfd(zzfb startupTimeMetrics, Executor executor) {
        this.zzb = startupTimeMetrics;
        this.zzd = 30000L;
        this.zzf = executor;
    }
}
