package com.google.android.libraries.maps.gl;

/** The post-startup maintenance task: runs zzl's maintenance pass. */
public final class zzr implements Runnable {
    public final zzl zza;

    public zzr(zzl maintenance) {
        this.zza = maintenance;
    }

    @Override
    public void run() {
        zza.zzb();
    }
}
