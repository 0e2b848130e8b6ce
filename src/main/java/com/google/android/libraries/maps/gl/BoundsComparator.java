/*
 * Orders two entities by the four fields zza, zzb, zzc and zzd of each one's zzi() value, passing
 * the pairs in that order through the zzaz.zza comparison chain.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

public final class BoundsComparator implements Comparator<zzab> {
    @Override
    public final int compare(zzab first, zzab second) {
        com.google.android.libraries.maps.ed.zzy firstTarget = first.zzi();
        com.google.android.libraries.maps.ed.zzy secondTarget = second.zzi();
        return zzaz.zza.zza(firstTarget.zza, secondTarget.zza).zza(firstTarget.zzb, secondTarget.zzb).zza(firstTarget.zzc, secondTarget.zzc).zza(firstTarget.zzd, secondTarget.zzd).zza();
    }
}
