/*
 * Runnable that tells the sink's listener, through zzb(point), that a tap at that point chose no
 * result; the renderer's executor runs it.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;

public final class zzbi implements Runnable {
    public final zzbn zza;
    public final zzv zzb;

    public zzbi(zzbn sink, zzv point) {
        this.zza = sink;
        this.zzb = point;
    }

    @Override
    public final void run() {
        zzbn config = this.zza;
        zzv point = this.zzb;
        config.zzb.zzb(point);
    }
}
