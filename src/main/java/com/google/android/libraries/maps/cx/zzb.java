package com.google.android.libraries.maps.cx;

/** Box of four floats: zza/zzb the minimum x/y, zzc/zzd the maximum x/y. */
public final class zzb {
    public float zza;
    public float zzb;
    public float zzc;
    public float zzd;

    public zzb(float minX, float minY, float maxX, float maxY) {
        this.zza = minX;
        this.zzb = minY;
        this.zzc = maxX;
        this.zzd = maxY;
    }
}
