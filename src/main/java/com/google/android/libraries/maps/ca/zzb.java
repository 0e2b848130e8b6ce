package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzn;
import com.google.android.libraries.maps.il.zzcv;

/**
 * A building: its id zza, its levels zzb, the index of the level shown by default zzc (-1 with no
 * levels), whether a dash entry leads the levels zzd, its label anchor zze (may be null) and the
 * building this one was made from zzf (may be null).
 */
public final class zzb {
    public final com.google.android.apps.gmm.map.api.model.zze zza;
    public final zzcv<zzd> zzb;
    public final int zzc;
    public final boolean zzd;
    public final zzn zze;
    public final zzb zzf;

    public zzb(com.google.android.apps.gmm.map.api.model.zze id, zzcv<zzd> levels, int defaultIndex,
            boolean hasDashEntry, zzn anchor, zzb original) {
        this.zza = id;
        this.zzb = levels;
        this.zzc = defaultIndex;
        this.zzd = hasDashEntry;
        this.zze = anchor;
        this.zzf = original;
    }
}
