/*
 * Runnable that calls zze().zzr() on the map instance given to its constructor when run.
 */
package com.google.android.libraries.maps.ke;

public final class zzag implements Runnable {
    public final com.google.android.libraries.maps.be.zzf zza;

    public zzag(com.google.android.libraries.maps.be.zzf instance) {
        this.zza = instance;
    }

    @Override
    public final void run() {
        zza.zze().zzr();
    }
}
