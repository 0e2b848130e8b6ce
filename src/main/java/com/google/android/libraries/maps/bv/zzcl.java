/*
 * Batches zzci refreshes: zza() posts this runnable once until it runs; run() passes generation
 * zzc (initially -1) to each zzad in owner.zzc under the owner's lock, then calls owner.zza(true).
 */
package com.google.android.libraries.maps.bv;

public final class zzcl implements Runnable {
    public boolean zzb;
    public final zzci zza;
    public int zzc;

    public zzcl(zzci owner) {
        this.zza = owner;
        zzc = -1;
    }

    @Override
    public final void run() {
        int generation;
        synchronized (this) {
            generation = this.zzc;
            // Clearing zzb before the work lets a request made during this run schedule another
            // pass.
            zzb = false;
        }
        zzci owner = this.zza;
        synchronized (owner) {
            for (zzad tile : owner.zzc) {
                tile.zza(owner.zza, generation);
            }
        }
        owner.zza(true);
    }

    // Schedules at most one pending run on the owner's executor.
    public final synchronized void zza() {
        if (!zzb) {
            zzb = true;
            zza.zzb.execute(this);
        }
    }
}
