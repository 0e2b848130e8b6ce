/*
 * Gathers pieces taken from a map object: the map itself, the shared default zzu.zza, zzd from the
 * map's zzf(), and zze from zzd.zza(). zzd must be assigned before zze, because zze is read from
 * it. A null map fails its check before anything is stored.
 */
package com.google.android.libraries.maps.ke;

import base.util.Checks;

import com.google.android.libraries.maps.fieldcache.zzbc;

public final class zzn {
    public final zzbc<com.google.android.libraries.maps.bj.zzf> zze;
    public final com.google.android.libraries.maps.bj.zzv zza;
    public final com.google.android.libraries.maps.bv.zzba zzd;
    public final com.google.android.libraries.maps.jx.zzu zzb;

    public zzn(com.google.android.libraries.maps.bj.zzv googleMap2) {
        com.google.android.libraries.maps.jx.zzu mapDefaults = com.google.android.libraries.maps.jx.zzu.zza;
        Checks.checkNotNull(googleMap2, "phoenixGoogleMap");
        this.zza = googleMap2;
        Checks.checkNotNull(mapDefaults, "uiThreadChecker");
        this.zzb = mapDefaults;
        this.zzd = this.zza.zzf();
        this.zze = this.zzd.zza();
    }
}
