/*
 * Mutable holder for a name, a tile key and a fetch request, read by zzbu as zza, zzb and zzc when
 * issuing each prefetch call.
 */
package com.google.android.libraries.maps.bv;

public final class zzbw {
    public String zza;
    public com.google.android.libraries.maps.cf.zzav zzc;
    public com.google.android.libraries.maps.cf.zzu zzb;

    public zzbw(String name, com.google.android.libraries.maps.cf.zzu tileKey, com.google.android.libraries.maps.cf.zzav fetchRequest) {
        this.zza = name;
        this.zzb = tileKey;
        this.zzc = fetchRequest;
    }
}
