package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.zzbq;

import support.util.MapUtils;

// Wraps one level of an indoor building.
public final class zzv implements zzbq {

    public final com.google.android.libraries.maps.ca.zzd zza;

    public zzv(com.google.android.libraries.maps.ca.zzd indoorLevel) {
        MapUtils.checkNotNull(indoorLevel, "phoenixIndoorLevel");
        zza = indoorLevel;
    }

    @Override
    public final Object zza() {
        // Reads through the level's zze, which must be non-null here.
        return zza.zze.zza;
    }

    @Override
    public final String zzc() {
        return zza.zzd;
    }
}
