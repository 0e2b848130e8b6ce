/*
 * Runnable that calls zze().zzq() on the map instance given to its constructor when run.
 */
package com.google.android.libraries.maps.ke;

public final class zzaf implements Runnable {
    public final com.google.android.libraries.maps.be.zzf zza;

    public zzaf(com.google.android.libraries.maps.be.zzf instance) {
        this.zza = instance;
    }

    @Override
    public final void run() {
        zza.zze().zzq();
    }
}
