package com.google.android.libraries.maps.bv;

public final class zzcg implements com.google.android.libraries.maps.bj.zzad {
    public final zzcd zza;

    public zzcg(zzcd owner) {
        zza = owner;
    }

    @Override
    public final void zza() {
        // Move the queued runnables aside under the lock, then run them outside it.
        synchronized (zza.zza) {
            // zzc is reused as the copy, so runnables queued while these run stay in zzb for the
            // next call.
            zza.zzc.clear();
            zza.zzc.addAll(zza.zzb);
            zza.zzb.clear();
        }
        for (Runnable pending : zza.zzc) {
            pending.run();
        }
    }
}
