/*
 * Implements zzbg with a zza() that only takes and releases this object's monitor, and exposes one
 * shared static zzq instance as zza. The static initializer assembles a nested zzbu message
 * through builders: a zzal with zzb = 14 holds a zzm whose int list gets 10, and that zzal is set
 * as zzbu's zzc.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzq;
import com.google.android.libraries.maps.lc.zzal;
import com.google.android.libraries.maps.lv.zzau;

import java.util.HashMap;

public final class zzca implements com.google.android.libraries.maps.bj.zzbg {
    public static final com.google.android.apps.gmm.map.api.model.zzl zza = new zzq();

    // Builds a configuration message at class load; the built message is not kept.
    static {
        com.google.android.libraries.maps.lc.zzbu.zza builder =
                com.google.android.libraries.maps.lc.zzbu.zzk.zzf();
        zzau.zza builder2 = (zzal.zza) zzal.zzf.zzf();
        // When zzc_2 is set, zzb() runs and the flag is cleared before zzb_3 is written; the same
        // guard comes before every write below.
        if (builder2.zzc_2) {
            builder2.zzb();
            builder2.zzc_2 = false;
        }
        zzal styleGroup2 = (zzal) builder2.zzb_3;
        // Each field write also sets its presence bit in zza: 1 for zzb here, then 4 for zzd and 2
        // for zzc below.
        styleGroup2.zza |= 1;
        styleGroup2.zzb = 14;
        zzau.zza builder4 = (com.google.android.libraries.maps.lc.zzm.zza) com.google.android.libraries.maps.lc.zzm.zzb.zzf();
        if (builder4.zzc_2) {
            builder4.zzb();
            builder4.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzm layerOptions = (com.google.android.libraries.maps.lc.zzm) builder4.zzb_3;
        com.google.android.libraries.maps.lv.zzbc intList = layerOptions.zza;
        // When intList.zza() is false, the list is replaced by zzau.zza(intList) before 10 is
        // appended.
        if (!intList.zza()) {
            layerOptions.zza = zzau.zza(intList);
        }
        ((com.google.android.libraries.maps.lv.zzaw) layerOptions.zza).zzd(10);
        if (builder2.zzc_2) {
            builder2.zzb();
            builder2.zzc_2 = false;
        }
        zzal styleGroup3 = (zzal) builder2.zzb_3;
        com.google.android.libraries.maps.lc.zzm layerOptions2 = (com.google.android.libraries.maps.lc.zzm) builder4.zzg();
        // getClass() throws NullPointerException if the built message is null, before it is
        // stored.
        layerOptions2.getClass();
        styleGroup3.zzd = layerOptions2;
        styleGroup3.zza |= 4;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzbu configProto = builder.zzb_3;
        zzal styleGroup4 = (zzal) builder2.zzg();
        styleGroup4.getClass();
        configProto.zzc = styleGroup4;
        configProto.zza |= 2;
        com.google.android.libraries.maps.lc.zzbu configProto2 = (com.google.android.libraries.maps.lc.zzbu) (zzau) builder.zzg();
        com.google.android.libraries.maps.lc.zzas sizeInfo = com.google.android.libraries.maps.lc.zzas.zzr;
    }

    public zzca() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public final void zza() {
        synchronized (this) {
            return;
        }
    }
}
