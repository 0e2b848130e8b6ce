/*
 * Returns true when any of the nine flags on the zzv from zzd()'s zzd.zzd() is set, and false only
 * when all nine are false.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.db.zze;

public final class zzel {
    public final zzdx zza;

    public final boolean zza() {
        com.google.android.libraries.maps.bt.zzv flags = ((zze) this.zza.zzd()).zzd.zzd();
        return flags.zza || flags.zzb || flags.zzc || flags.zzd || flags.zze || flags.zzf || flags.zzg || flags.zzh || flags.zzi;
    }

    public zzel(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }
}
