/*
 * Builds extension descriptors that attach a zzaz message to zzo, zzas, zzaq, zzap, zzba and zzcp
 * messages. zzba gets two of them, one singular and one repeated. All seven are created once in
 * the static block, which reads each containing type's default instance and so makes those classes
 * initialize first.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzef;

import java.util.Collections;
import java.util.List;

// Extension descriptors that attach a zzaz message to other messages of this package.
public final class zzbb {
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzo, zzaz> zza;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzas, zzaz> zzb;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzaq, zzaz> zzc;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzap, zzaz> zzd;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzba, zzaz> zze;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzba, List<zzaz>> zzf;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<zzcp, zzaz> zzg;

    static {
        // Each singular extension passes the containing default instance, zzaz.zzc in both value
        // positions, null, a field number and zzef.MESSAGE. Numbers must differ among extensions
        // of the same containing type, as the two on zzba do.
        zza = com.google.android.libraries.maps.lv.zzau.zza(zzo.zzl, zzaz.zzc, zzaz.zzc, null, 168744373, zzef.MESSAGE);

        zzb = com.google.android.libraries.maps.lv.zzau.zza(zzas.zzr, zzaz.zzc, zzaz.zzc, null, 168744374, zzef.MESSAGE);

        zzc = com.google.android.libraries.maps.lv.zzau.zza(zzaq.zzf, zzaz.zzc, zzaz.zzc, null, 182849961, zzef.MESSAGE);

        zzd = com.google.android.libraries.maps.lv.zzau.zza(zzap.zzh, zzaz.zzc, zzaz.zzc, null, 168744375, zzef.MESSAGE);

        zze = com.google.android.libraries.maps.lv.zzau.zza(zzba.zzp_2, zzaz.zzc, zzaz.zzc, null, 168744376, zzef.MESSAGE);

        // Repeated extension: its default value is an empty list.
        List emptyList = Collections.emptyList();
        // Built directly rather than through zzau.zza: the zzd descriptor carries the field
        // number, MESSAGE and a true flag, and the default is the empty list instead of zzaz.zzc.
        zzf = new com.google.android.libraries.maps.lv.zzau.zzg<>(zzba.zzp_2, emptyList, zzaz.zzc,
                new com.google.android.libraries.maps.lv.zzau.zzd(null, 230980158, zzef.MESSAGE, true));

        zzg = com.google.android.libraries.maps.lv.zzau.zza(zzcp.zzh, zzaz.zzc, zzaz.zzc, null, 168744377, zzef.MESSAGE);
    }
}
