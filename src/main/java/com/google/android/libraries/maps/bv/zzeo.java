/*
 * Answers both float queries by going from zzdx.zza() to a zzdh and its zzq host, cast to zzdc.
 * The no-argument form reads zzs from the current value of zzg.zzf, and the other asks zzdc for
 * the value at a point.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bm.zzp;

public final class zzeo implements zzp {
    public final zzdx zza;

    @Override
    public final float zza() {
        return ((zzdc) ((zzdh) this.zza.zza()).zzq).zzg.zzf.get().zzs;
    }

    public zzeo(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }

    @Override
    public final float zza(com.google.android.apps.gmm.map.api.model.zzv point) {
        return ((zzdc) ((zzdh) this.zza.zza()).zzq).zza(point);
    }
}
