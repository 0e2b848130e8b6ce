/*
 * Adapts one indoor level record to IndoorLevelSource; the id comes from the level's nested
 * zze.zza and the name from its zzd.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.IndoorLevelSource;

import base.util.Checks;

// Wraps one level of an indoor building.
public final class zzv implements IndoorLevelSource {

    public final com.google.android.libraries.maps.ca.zzd zza;

    public zzv(com.google.android.libraries.maps.ca.zzd indoorLevel) {
        Checks.checkNotNull(indoorLevel, "phoenixIndoorLevel");
        zza = indoorLevel;
    }

    @Override
    public final Object getId() {
        return zza.zze.zza;
    }

    @Override
    public final String getName() {
        return zza.zzd;
    }
}
