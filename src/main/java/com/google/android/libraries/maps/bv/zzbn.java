/*
 * Holds the pick settings read by the worker: the result chooser zza, the listener zzb and the tap
 * levels zzc. The fields are volatile, so the worker sees updates made by other threads.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzx;
import com.google.android.libraries.maps.bj.zzy;

public final class zzbn {
    public volatile zzy zza;
    public volatile zzx zzb;
    public volatile int[] zzc;

    public zzbn() {
        this.zza = zzbq.zza;
        this.zzb = zzbn.zzd;
        // With the defaults, the chooser picks nothing, the listener ignores every call, and the
        // empty levels make tap picks return at once.
        this.zzc = new int[0];
    }

    public static final zzx zzd = new zzbp();
}
