/*
 * Runnable that hands a pick to an overlay picker, calling its pick(gestureType) when the
 * renderer's executor runs it.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzaa;

public final class zzbk implements Runnable {

    public final com.google.android.libraries.maps.bj.zzbb zza;
    public final zzaa zzb;

    public zzbk(com.google.android.libraries.maps.bj.zzbb gesture, zzaa gestureType) {
        this.zza = gesture;
        this.zzb = gestureType;
    }

    @Override
    public final void run() {

        // zzbf.zza builds this only after checking that the picker is an OverlayBase, which the
        // cast below relies on.
        com.google.android.libraries.maps.bj.zzbb gesture = this.zza;
        zzaa gestureType = this.zzb;
        ((com.google.android.libraries.maps.fieldcache.OverlayBase) gesture).pick(gestureType);
    }
}
