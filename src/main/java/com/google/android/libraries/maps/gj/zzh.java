package com.google.android.libraries.maps.gj;

/**
 * The current event session zzm reads for each client event: its state (zzf) and the value attached
 * to events (zzg) start as the empty message, and there is no impression (zzh) until one is set.
 */
public final class zzh implements com.google.android.libraries.maps.gd.zzg {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final zzd zzb;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzc;
    public final zzc zzd;
    public final zzm zze;
    public volatile com.google.android.libraries.maps.jb.zzi zzf = com.google.android.libraries.maps.jb.zzi.zze;
    public volatile com.google.android.libraries.maps.jb.zzi zzg = com.google.android.libraries.maps.jb.zzi.zze;
    public volatile com.google.android.libraries.maps.gh.zzn zzh;

    public zzh(com.google.android.libraries.maps.hj.zza clock, zzd settings,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> parameters,
            zzc counters, zzm manager) {
        this.zza = clock;
        this.zzb = settings;
        this.zzc = parameters;
        this.zzd = counters;
        this.zze = manager;
    }

    @Override
    public com.google.android.libraries.maps.jb.zzi zza() {
        return zzf;
    }

    @Override
    public com.google.android.libraries.maps.gh.zzn zzb() {
        return zzh;
    }

    @Override
    public com.google.android.libraries.maps.jb.zzi zzc() {
        return zzg;
    }
}
