package com.google.android.libraries.maps.eu;

/** Follows account changes for the scheduler; the account stays signed out, so nothing changes. */
public final class zzz implements com.google.android.libraries.maps.config.Lifecycle {
    public final zzw zza;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> zzb;

    public zzz(zzw scheduler, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> accounts) {
        this.zza = scheduler;
        this.zzb = accounts;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
