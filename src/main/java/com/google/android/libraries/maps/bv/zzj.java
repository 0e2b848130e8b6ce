package com.google.android.libraries.maps.bv;

import java.util.concurrent.Executor;

/**
 * Camera listener of the map: told camera events on its executor zzd, and when the camera comes to
 * rest (zzb(), posted by zzm). zzd() gives the user gesture in progress, or null.
 */
public abstract class zzj {
    public final Executor zzd;

    public zzj(Executor executor) {
        this.zzd = executor;
    }

    public abstract void zza(com.google.android.libraries.maps.bm.zza observer,
            com.google.android.libraries.maps.bn.zzd event);

    /** The camera came to rest. */
    public abstract void zzb();

    public abstract com.google.android.libraries.maps.bn.zzd zzd();
}
