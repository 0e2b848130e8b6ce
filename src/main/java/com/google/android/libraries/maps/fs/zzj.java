package com.google.android.libraries.maps.fs;

import java.util.concurrent.Executor;

/** A post-startup task: the task, the executor it runs on and the phase it waits for. */
public final class zzj {
    public final Runnable zza;
    public final Executor zzb;
    public final zzi zzc;

    public zzj(Runnable task, Executor executor, zzi phase) {
        this.zza = task;
        this.zzb = executor;
        this.zzc = phase;
    }

    @Override
    public String toString() {
        return zza + "@" + zzc;
    }
}
