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
        zze.x = (minX + maxX) / 2.0f;
        zze.y = (minY + maxY) / 2.0f;
    }

    /** Centre of the box, kept in step by zza(float, float, float, float). */
    public final com.google.android.apps.gmm.map.api.model.Vec2 zze = new com.google.android.apps.gmm.map.api.model.Vec2();

    /** Sets the bounds; x from -10 to 30 gives centre 10 and half width 20. */
    public final void zza(float minX, float minY, float maxX, float maxY) {
        this.zza = minX;
        this.zzb = minY;
        this.zzc = maxX;
        this.zzd = maxY;
        zze.x = (minX + maxX) / 2.0f;
        zze.y = (minY + maxY) / 2.0f;
    }

    /** Half the width. */
    public final float zza() {
        return (zzc - zza) / 2.0f;
    }

    /** Half the height. */
    public final float zzb() {
        return (zzd - zzb) / 2.0f;
    }
}
