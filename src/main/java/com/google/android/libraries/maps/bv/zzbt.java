/*
 * Counts down from a positive count under its own lock, one step per zza(image) call. The call
 * that brings the count to exactly zero submits this object to the executor, whose run() completes
 * the result with null. With count 2, the first call leaves 1 and the second reaches 0 and
 * triggers it. Later calls go negative and never resubmit.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.Executor;

import base.util.Checks;

public final class zzbt implements com.google.android.libraries.maps.imagecache.zzg, Runnable {
    public final Executor zza;
    public final zzat<Void> zzb;
    public int zzc;

    public zzbt(Executor executor, zzat<Void> result, int count) {
        boolean xyz;
        if (count > 0) {
            xyz = true;
        } else {
            xyz = false;
        }
        // A count of zero or below is rejected, since the barrier could then never reach zero.
        Checks.checkArgument(xyz, "BackgroundBarrier given a count <= 0: %s", count);
        this.zza = executor;
        this.zzb = result;
        this.zzc = count;
    }

    @Override
    public final void run() {
        this.zzb.zzb((Void) null);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cs.zza image) {
        boolean reachedZero = false;
        synchronized (this) {
            int i = this.zzc - 1;
            this.zzc = i;
            if (i == 0) {
                reachedZero = true;
            }
        }
        // The executor is called outside the lock.
        if (reachedZero) {
            this.zza.execute(this);
        }
    }
}
