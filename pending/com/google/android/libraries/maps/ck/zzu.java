package com.google.android.libraries.maps.ck;

public final class zzu implements Runnable {
    public final zzl zza;

    @Override // java.lang.Runnable
    public final void run() {
        // zzc runs on this thread first. Listeners are notified afterwards through the zzu_2
        // executor.
        zza.zzc_2.zzd.zzc();
        zza.zzu_2.execute(new zzt(this));
    }

    public zzu(zzl cache) {
        zza = cache;
    }
}
