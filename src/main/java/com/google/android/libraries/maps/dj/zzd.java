package com.google.android.libraries.maps.dj;

import java.util.HashMap;
import java.util.Map;

/**
 * Basemap performance metrics, updated by the map renderer after every frame: the camera zzd,
 * its target, zoom, tilt and bearing at the last frame (zzh to zzk), the time of that frame zzg
 * and the running measurements by name zzn.
 */
public final class zzd {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.gn.zza zzb;
    public final com.google.android.libraries.maps.an.zzc zze;
    public final int zzl;
    public final Map<String, zzb> zzn = new HashMap<>();
    public com.google.android.libraries.maps.bm.zzu zzd;
    public com.google.android.apps.gmm.map.api.model.zzv zzh;
    public float zzi;
    public float zzj;
    public float zzk;
    public long zzg;
    public zzc zzm = zzc.IDLE;

    public zzd(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metrics,
            com.google.android.libraries.maps.an.zzc screenTracker, int refreshRate) {
        this.zza = clock;
        this.zzb = metrics;
        this.zze = screenTracker;
        this.zzl = refreshRate;
    }
}
