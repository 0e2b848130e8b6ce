/*
 * Records events in the log zzd once warm-up is done: zza does not record at once but registers a
 * task on the result of the warm-up's zze(), and that task calls zzd.zza with the same mode and
 * event on executor zzc.
 */
package com.google.android.libraries.maps.gl;

import java.util.concurrent.Executor;

/**
 * The sender that keeps events in the log (zzl): once warm-up is done (zza.zze()), each event is
 * recorded on the background executor.
 */
public final class zzi implements zzk {
    public final com.google.android.libraries.maps.bc.zza zza;
    public final com.google.android.libraries.maps.fm.zzs zzb;
    public final Executor zzc;
    public final zzl zzd;
    public final com.google.android.libraries.maps.hj.zza zze;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzf;

    public zzi(com.google.android.libraries.maps.bc.zza warmup, com.google.android.libraries.maps.fm.zzs store,
            Executor executor, zzl log, com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> parameters) {
        this.zza = warmup;
        this.zzb = store;
        this.zzc = executor;
        this.zzd = log;
        this.zze = clock;
        this.zzf = parameters;
    }

    @Override
    public void zza(com.google.android.libraries.maps.eg.zza mode, com.google.android.libraries.maps.gi.zzb event) {
        // The lambda captures this call's mode and event, so a task that runs later on zzc records
        // exactly the values passed here.
        zza.zze().zza(() -> zzd.zza(mode, event), zzc);
    }
}
