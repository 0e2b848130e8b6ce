/*
 * Pairs a SceneRenderer with a zzu camera object; both are fixed at construction and never
 * reassigned.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.gl.SceneRenderer;

public final class zzbh {
    public final com.google.android.libraries.maps.bm.zzu zzb;
    public final SceneRenderer zza;

    public zzbh(SceneRenderer executor, com.google.android.libraries.maps.bm.zzu camera) {
        this.zza = executor;
        this.zzb = camera;
    }
}
