package com.google.android.libraries.maps.bc;

import java.util.concurrent.Executor;

/**
 * The warm-up of the account state: zze() completes once a queued zzb run has finished, which is
 * when the client parameters may be fetched. zza() (called before each logged event) needs
 * nothing more.
 */
public final class zza implements com.google.android.libraries.maps.bd.zza {
    public final Executor zza;
    public final com.google.android.libraries.maps.jj.zzat<Void> zzb = new com.google.android.libraries.maps.jj.zzat<>();

    public zza(Executor executor) {
        this.zza = executor;
    }

    @Override
    public final void zza() {
    }

    /** Marks the account state as known. */
    @Override
    public final void zzb() {
        this.zzb.zzb(null);
    }

    @Override
    public final com.google.android.libraries.maps.jj.zzae<Void> zze() {
        return this.zzb;
    }
}
