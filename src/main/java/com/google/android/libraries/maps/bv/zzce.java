/*
 * Makes its zzcc's zzci rebuild the listener snapshot with zza(false) when no source is attached
 * or the source's zzr flag is false.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ct.zzau;

public final class zzce implements Runnable {
    public final zzcc zza;

    @Override
    public final void run() {
        zzci labelSet = zza.zzc;
        boolean idle;
        synchronized (labelSet) {
            idle = !(labelSet.zzg != null && ((zzau) labelSet.zzg).zzr);
        }
        if (idle) {
            labelSet.zza(false);
        }
    }

    public zzce(zzcc owner) {
        zza = owner;
    }
}
