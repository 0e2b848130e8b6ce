/*
 * TimerTask that calls zzi on its zzs target each time the timer runs it.
 */
package com.google.android.libraries.maps.da;

import java.util.TimerTask;

public final class zzr extends TimerTask {
    public final zzs zza;

    public zzr(zzs target) {
        this.zza = target;
    }

    @Override
    public final void run() {
        this.zza.zzi();
    }
}
