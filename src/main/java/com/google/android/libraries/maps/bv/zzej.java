/*
 * Supplies a new zzez on every call, built from zzdx's zzf, zzm and zzn, the zzc of the object zza
 * provides (cast to bk.zzd), and zzbe.zza().zza(true).
 */
package com.google.android.libraries.maps.bv;

public final class zzej implements com.google.android.libraries.maps.ij.zzar {
    public final zzdx zza;

    @Override
    public final Object zza() {
        return new zzez(this.zza.zzf, this.zza.zzm, this.zza.zzn,
                ((com.google.android.libraries.maps.bk.zzd) (com.google.android.libraries.maps.bk.zzl) this.zza.zza.zza()).zzc,
                com.google.android.libraries.maps.ed.zzbe.zza().zza(true));
    }

    public zzej(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }
}
