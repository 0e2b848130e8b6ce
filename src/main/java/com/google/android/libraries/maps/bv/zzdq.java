/*
 * Accepts only updates whose key is the very object held in host.zza_4 (a reference check) and
 * runs a zzdp for each on host.zzg.
 */
package com.google.android.libraries.maps.bv;

public final class zzdq implements com.google.android.libraries.maps.cf.zzt.zza {
    public final zzdh zza;

    public zzdq(zzdh owner) {
        this.zza = owner;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cf.zzv update) {
        Object key = update.zza;
        zzdh host = this.zza;
        if (key != host.zza_4) {
            return;
        }
        host.zzg.execute(new zzdp(this, update));
    }
}
