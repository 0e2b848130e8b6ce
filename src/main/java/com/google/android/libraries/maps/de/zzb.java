package com.google.android.libraries.maps.de;

/**
 * How a layer's tile loader fetches: zza zoom levels fetched ahead, a budget of zzb resources, and
 * two switches (zzc for the base map when not a satellite legend, zzd for tile overlays).
 */
public final class zzb {
    public final int zza;
    public final int zzb;
    public final boolean zzc;
    public final boolean zzd;

    public zzb(int zoomLevels, int resourceLimit, boolean baseMap, boolean tileOverlay) {
        this.zza = zoomLevels;
        this.zzb = resourceLimit;
        this.zzc = baseMap;
        this.zzd = tileOverlay;
    }
}
