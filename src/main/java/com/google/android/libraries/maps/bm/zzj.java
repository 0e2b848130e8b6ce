/*
 * A flat float copy of seven fields of a bo.zza, so that zzg can subtract and scale them field by
 * field.
 */
package com.google.android.libraries.maps.bm;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bo.zzf;

public final class zzj {

    public float zza;

    public float zzb;

    public float zzc;

    public float zzd;

    public float zze;

    public float zzf;

    public float zzg;

    public final void zza(com.google.android.libraries.maps.bo.zza state) {
        zzv target = state.zzb;
        r.zza1(target);
        zza = target.zza;
        target = state.zzb;
        r.zza1(target);
        zzb = target.zzb;

        // The fields swap order here: zzc takes state.zze, which zzm wraps into [0,360), and zze
        // takes state.zzc, the clamped zoom.
        zzc = state.zze;
        zzd = state.zzd;
        zze = state.zzc;

        zzf offset = state.zzf_2;
        // zzf and zzg take the two components of the state's bo.zzf offset.
        zzf = offset.zzb;
        zzg = offset.zzc;
    }
}
