/*
 * Queued layer change that pairs a zzdf kind (zzb) with the layer it affects (zza).
 */
package com.google.android.libraries.maps.bv;

public class zzdg {
    public zzdf zzb;
    public com.google.android.libraries.maps.da.zza zza;

    public zzdg(zzdf type, com.google.android.libraries.maps.da.zza layer) {
        this.zzb = type;
        this.zza = layer;
    }
}
