/*
 * Keeps an owning zzdh and a db.zzd controller in final fields.
 */
package com.google.android.libraries.maps.bv;

public final class zzds implements com.google.android.libraries.maps.bm.zzd {
    public final zzdh zzb;
    public final com.google.android.libraries.maps.db.zzd zza;

    public zzds(zzdh owner, com.google.android.libraries.maps.db.zzd controller) {
        this.zzb = owner;
        this.zza = controller;
    }
}
