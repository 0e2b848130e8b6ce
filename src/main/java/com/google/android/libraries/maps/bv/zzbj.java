/*
 * Runnable for a tap that chose a result whose picker is not an overlay. It calls the sink
 * listener's zza(hit, point) with the chosen hit and the tapped point.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaz;

public final class zzbj implements Runnable {
    public final zzbn zza;
    public final zzaz zzb;
    public final zzv zzc;

    public zzbj(zzbn sink, zzaz result, zzv point) {
        this.zza = sink;
        this.zzb = result;
        this.zzc = point;
    }

    @Override
    public final void run() {
        zzbn sink = this.zza;
        zzaz hit = this.zzb;
        zzv point = this.zzc;

        // The listener is read when the runnable runs, so a listener set after queuing still gets
        // the call.
        sink.zzb.zza(hit, point);
    }
}
