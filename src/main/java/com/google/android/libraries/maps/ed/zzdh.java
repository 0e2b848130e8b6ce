package com.google.android.libraries.maps.ed;

/**
 * Represents an allocation slot in a texture atlas.
 */
public final class zzdh {
    public int zza;
    public String zzb;
    public int zzc;

    public zzdh(int slot) {
        this.zza = slot;
        zzb = null;
        // A new slot starts with one reference and zzb unset.
        this.zzc = 1;
    }
}
