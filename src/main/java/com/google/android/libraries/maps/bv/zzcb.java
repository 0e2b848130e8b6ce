/*
 * Runs one style request: zzad.zza evaluates the request with zzd and an int taken from
 * zzg.zzk().zzj. The result is stored on the task under the task's zze lock, zzi() is called, and
 * the task is registered in zzh's map under the request's identity hash.
 */
package com.google.android.libraries.maps.bv;

public final class zzcb implements Runnable {
    public final zzcc zza;
    public final zzax zzb;
    public final com.google.android.libraries.maps.lc.zzas zzc;
    public final zzfa zzd;

    @Override
    public final void run() {
        zzcc labelController = this.zza;
        zzax styleTask = this.zzb;
        com.google.android.libraries.maps.lc.zzas styleRequest = this.zzc;
        boolean success = zzad.zza(styleRequest, this.zzd, (int) labelController.zzg.zzk().zzj);
        // The cast requires zzb to be a zzad at runtime.
        synchronized (((zzad) styleTask).zze) {
            styleTask.zzf_2 = success;
        }
        styleTask.zzi();
        zzcf labelIndex = labelController.zzh;
        synchronized (labelIndex) {
            int identityHashCode = System.identityHashCode(styleRequest);
            labelIndex.zza.put(identityHashCode, styleTask);
        }
    }

    public zzcb(zzcc owner, zzax target, com.google.android.libraries.maps.lc.zzas request, zzfa source) {
        this.zza = owner;
        this.zzb = target;
        this.zzc = request;
        this.zzd = source;
    }
}
