package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.style.zzbl;
import com.google.android.libraries.maps.cl.zze;

import java.util.Locale;

public final class zzq implements Runnable {
    public final zzl zza;
    public final zze zzb;
    public final zzbl zzc;
    public final int zzd;

    public zzq(zzl cache, zze listener, zzbl tile, int version) {
        this.zza = cache;
        this.zzb = listener;
        this.zzc = tile;
        this.zzd = version;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzl cache = this.zza;
        zze listener = this.zzb;
        zzbl tile = this.zzc;
        int version = this.zzd;
        // The locale and cache.zzr_2.zza() are read when the task runs, not when it is created.
        listener.zza(tile, cache.zzr_2.zza(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()),
                cache.zzp, version);
    }
}
