/*
 * Runnable that calls the no-argument zza() on every live listener of its zzu owner's TileManager;
 * zzu posts it to the manager's uiExecutor.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cl.zzh;

import java.util.ArrayList;

public final class zzt implements Runnable {
    public final zzu zza;

    @Override // java.lang.Runnable
    public final void run() {
        for (zzh callback : (ArrayList<zzh>) (ArrayList) zza.zza.listeners.getLive()) {
            callback.zza();
        }
    }

    public zzt(zzu owner) {
        this.zza = owner;
    }
}
