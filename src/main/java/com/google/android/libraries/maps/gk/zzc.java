package com.google.android.libraries.maps.gk;

/** Holds the frame latency buffer once frames are timed; zza is null until then. */
public final class zzc {
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.gn.zza zzc;
    public volatile zzb zza;

    public zzc(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metrics) {
        this.zzb = clock;
        this.zzc = metrics;
    }
}
