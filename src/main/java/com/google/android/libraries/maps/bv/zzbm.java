/*
 * Runnable for a long press that chose a non-overlay result. It calls the sink listener's
 * zza(point), passing only the point, not the hit.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;

public final class zzbm implements Runnable {
    public final zzbn zza;
    public final zzv zzb;

    public zzbm(zzbn sink, zzv point) {
        this.zza = sink;
        this.zzb = point;
    }

    @Override
    public final void run() {
        zzbn config = this.zza;
        zzv point = this.zzb;
        config.zzb.zza(point);
    }
}
