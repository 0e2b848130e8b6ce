package com.google.android.libraries.maps.bv;

/**
 * A style of the built-in namespace 2, known only by its key. It is ready once the style provider
 * has sent its first event: runnables given before then wait in the shared zzfj, later ones run at
 * once.
 */
public final class zzav implements com.google.android.libraries.maps.bj.zzq {
    public final int zza;
    public final zzfk zzb;

    public zzav(int key, zzfk readiness) {
        this.zza = key;
        this.zzb = readiness;
    }

    @Override
    public final int zza() {
        return this.zza;
    }

    @Override
    public final void zza(Runnable r) {
        zzfj pending = this.zzb.zza;
        boolean runNow;
        synchronized (pending) {
            runNow = pending.zza;
            if (!runNow) {
                pending.zzb.add(r);
            }
        }
        // Run outside the lock, like the queued tasks.
        if (runNow) {
            r.run();
        }
    }

    @Override
    public final com.google.android.libraries.maps.lc.zzaz zzb() {
        return null;
    }
}
