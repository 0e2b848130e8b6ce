/*
 * Carries an activation event: the constructor keeps its activation id, clock, content source,
 * container and frame latency summary in final fields, while the message building and the locking
 * come from zzc and zzb, which it extends.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** An activation event: activation id, content source, container and frame latency summary. */
public final class zzf extends zzc {
    public final int zza;
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final EventSourceHolder zzd;
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zze;
    public final com.google.android.libraries.maps.jb.zzj zzg;

    /**
     * Nothing is checked here, so each argument, null included, is kept exactly as given.
     */
    public zzf(int activationId, com.google.android.libraries.maps.hj.zza clock, EventSourceHolder source,
            com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> container,
            com.google.android.libraries.maps.jb.zzj latencySummary) {
        this.zza = activationId;
        this.zzb = clock;
        this.zzd = source;
        this.zze = container;
        this.zzg = latencySummary;
    }
}
