package com.google.android.libraries.maps.dw;

/** The parameters refresh (zzf()) when the host supplied its own parameters controller: it refreshes that. */
public final class zzl implements Runnable {
    public final com.google.android.libraries.maps.core.Refreshable zza;

    public zzl(com.google.android.libraries.maps.core.Refreshable factory) {
        this.zza = factory;
    }

    @Override
    public final void run() {
        zza.refresh();
    }
}
