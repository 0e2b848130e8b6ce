package com.google.android.libraries.maps.gl;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The event log kept for sending: zza(mode, event) records an event, zzb() is the maintenance
 * pass run once startup is fully complete (through zzr); it notes the time of the pass.
 */
public final class zzl {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzb;
    public final zzc zzc;
    public final Queue<com.google.android.libraries.maps.gi.zzb> zzd = new ConcurrentLinkedQueue<>();
    public volatile long zze;

    public zzl(com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> parameters,
            zzc helper) {
        this.zza = clock;
        this.zzb = parameters;
        this.zzc = helper;
    }

    public final void zza(com.google.android.libraries.maps.eg.zza mode, com.google.android.libraries.maps.gi.zzb event) {
        zzd.add(event);
    }

    public final void zzb() {
        zze = zza.zzb();
    }
}
