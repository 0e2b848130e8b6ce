/*
 * Adapts an indoor building record to IndoorBuildingSource, reading the id, default level index,
 * empty-level flag and levels straight from the wrapped zzb.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.floorpicker.IndoorBuildingSource;
import com.google.android.libraries.maps.floorpicker.IndoorLevelSource;

import java.util.ArrayList;

import base.util.Checks;

// Wraps an indoor building and exposes its levels as zzv.
public final class zzt implements IndoorBuildingSource {

    public final com.google.android.libraries.maps.ca.zzb zza;

    /**
     * When the given building has a non-null zzf, that one is wrapped instead of the building
     * itself.
     */
    public zzt(com.google.android.libraries.maps.ca.zzb indoorBuilding) {
        Checks.checkNotNull(indoorBuilding, "phoenixIndoorBuilding");
        com.google.android.libraries.maps.ca.zzb underlying = indoorBuilding.zzf;
        zza = underlying != null ? underlying : indoorBuilding;
    }

    /**
     * Builds a new list on every call, wrapping each zzd level in a zzv in the same order.
     */
    @Override
    public final zzcv<? extends IndoorLevelSource> getLevels() {
        zzcv<com.google.android.libraries.maps.ca.zzd> levels = zza.zzb;
        ArrayList<zzv> list = new ArrayList<>(levels.size());
        int size = levels.size();
        for (int i = 0; i < size; ++i) {
            com.google.android.libraries.maps.ca.zzd level = levels.get(i);
            list.add(new zzv(level));
        }
        return zzcv.zza(list);
    }

    @Override
    public final Object getId() {
        return zza.zza;
    }

    @Override
    public final int getDefaultLevelIndex() {
        return zza.zzc;
    }

    @Override
    public final boolean hasEmptyLevel() {
        return zza.zzd;
    }
}
