/*
 * Orders entities by the four fields zza through zzd of each one's zza() value and then by
 * zzc().zzc(), feeding the pairs in that order through the zzaz.zza chain.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

public final class PositionComparator implements Comparator<zzab> {
    @Override
    public final int compare(zzab first, zzab second) {
        return zzaz.zza.zza(first.zza().zza, second.zza().zza).zza(first.zza().zzb, second.zza().zzb).zza(first.zza().zzc, second.zza().zzc).zza(first.zza().zzd, second.zza().zzd).zza(first.zzc().zzc(), second.zzc().zzc()).zza();
    }
}
