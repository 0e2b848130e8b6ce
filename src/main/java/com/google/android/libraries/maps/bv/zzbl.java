/*
 * Runnable that zzbf.zza posts for every chosen result, wrapping the gesture-specific callback.
 * For a zzag result it first calls the result's zza() and reads the picker's record and its
 * zzq().zzc() snapshot, with the owner's zzo metrics, before going on. Results of any other type
 * go straight to the callback, which is the zzbk, zzbj or zzbm runnable chosen by zzbf.zza.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzag;
import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.dv.zzb;

public final class zzbl implements Runnable {
    public final com.google.android.libraries.maps.bj.zzbb zzb;
    public final zzbb zzc;
    public final Runnable zzd;
    public final zzaz zza;

    public zzbl(zzaz result, com.google.android.libraries.maps.bj.zzbb target, zzbb owner, Runnable callback) {
        this.zza = result;
        this.zzb = target;
        this.zzc = owner;
        this.zzd = callback;
    }

    @Override
    public final void run() {
        zzaz result = this.zza;
        com.google.android.libraries.maps.bj.zzbb target = this.zzb;
        zzbb owner = this.zzc;
        Runnable callback = this.zzd;

        if (result instanceof zzag) {
            // zzag results are assumed to come from pickers that are bw.zzc, the type zzbf.zza
            // checks for label items.
            com.google.android.libraries.maps.bw.zzc picker = (com.google.android.libraries.maps.bw.zzc) target;
            com.google.android.libraries.maps.dv.zza metrics = owner.zzo;
            ((zzag) result).zza();
            com.google.android.libraries.maps.lc.zzas record = picker.zzf();

            try {
                com.google.android.libraries.maps.ct.zzcz snap = picker.zzq().zzc();
                if ((com.google.android.libraries.maps.dv.zzc) metrics != null) {
                    throw new zzb();
                }
                throw null;
            } catch (zzb e) {
            }
        }

        // The wrapped callback runs last, after the zzag-specific work.
        callback.run();
    }
}
