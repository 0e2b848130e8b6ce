package com.google.android.apps.gmm.map.api.model;

/** The corners of an area: south-west zza and north-east zzb. */
public final class zzp {
    public final zzv zza;
    public final zzv zzb;

    public zzp(zzv southWest, zzv northEast) {
        this.zza = southWest;
        this.zzb = northEast;
    }
}
