/*
 * Collects events for the host: zza adds each event to the queue zze and does nothing else, and
 * the constructor only stores its four arguments.
 */
package com.google.android.libraries.maps.gl;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The sender for the host: events wait in zze until warm-up is done (zza.zze()); the host and the
 * settings are read lazily.
 */
public final class zzd implements zzk {
    public final com.google.android.libraries.maps.bc.zza zza;
    public final com.google.android.libraries.maps.mo.zza zzb;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzc;
    public final com.google.android.libraries.maps.mo.zza zzd;
    /**
     * A ConcurrentLinkedQueue, so zza can be called from any thread without a lock. It has no
     * bound and keeps events in the order they arrive.
     */
    public final Queue<com.google.android.libraries.maps.gi.zzb> zze = new ConcurrentLinkedQueue<>();

    public zzd(com.google.android.libraries.maps.bc.zza warmup, com.google.android.libraries.maps.mo.zza host,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> parameters,
            com.google.android.libraries.maps.mo.zza settings) {
        this.zza = warmup;
        this.zzb = host;
        this.zzc = parameters;
        this.zzd = settings;
    }

    @Override
    public void zza(com.google.android.libraries.maps.eg.zza mode, com.google.android.libraries.maps.gi.zzb event) {
        zze.add(event);
    }
}
