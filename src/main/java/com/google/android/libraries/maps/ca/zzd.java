package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzau;
import com.google.android.libraries.maps.il.zzcv;

/**
 * A level of a building: its id zze, the ids of the levels it also stands for zzb, a short name
 * zzc, a long name zzd, its number zzf, its order zzg and its bounds zzh (may be null).
 */
public final class zzd {
    /** Id of the dash entry put in front of a building's levels. */
    public static final com.google.android.apps.gmm.map.api.model.zze zza = new com.google.android.apps.gmm.map.api.model.zze(0L, 0L);

    public final zzcv<com.google.android.apps.gmm.map.api.model.zze> zzb;
    public final String zzc;
    public final String zzd;
    public final zzc zze;
    public final int zzf;
    public final int zzg;
    public final zzau zzh;

    public zzd(com.google.android.apps.gmm.map.api.model.zze id, zzcv<com.google.android.apps.gmm.map.api.model.zze> aliases,
            String shortName, String name, int number, int order, zzau bounds) {
        this.zze = new zzc(id, number);
        this.zzb = aliases;
        this.zzc = shortName;
        this.zzd = name;
        this.zzf = number;
        this.zzg = order;
        this.zzh = bounds;
    }

    public zzd(com.google.android.apps.gmm.map.api.model.zze id, zzcv<com.google.android.apps.gmm.map.api.model.zze> aliases,
            String shortName, String name) {
        this(id, aliases, shortName, name, 0, Integer.MIN_VALUE, null);
    }

    @Override
    public final String toString() {
        return zzd;
    }
}
