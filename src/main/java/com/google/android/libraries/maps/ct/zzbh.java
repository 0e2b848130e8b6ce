package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.gl.zzag;

public final class zzbh {
    public final com.google.android.libraries.maps.bm.zzu zzb;
    public final zzag zza;

    /**
     * Pairs an executor with a camera; both are fixed at construction.
     */
    public zzbh(zzag executor, com.google.android.libraries.maps.bm.zzu camera) {
        this.zza = executor;
        this.zzb = camera;
    }
}
