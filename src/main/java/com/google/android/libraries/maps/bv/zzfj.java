/*
 * Holds Runnables and runs them once, on the first zza callback; every later callback finds the
 * flag set and runs nothing.
 */
package com.google.android.libraries.maps.bv;

import java.util.ArrayList;
import java.util.List;

public final class zzfj implements com.google.android.libraries.maps.cf.zzt.zza {
    public boolean zza = false;
    public List<Runnable> zzb = new ArrayList<>();

    // Runs the pending tasks only on the first event.
    @Override
    public final void zza(com.google.android.libraries.maps.cf.zzv valueIndex) {
        List<Runnable> list;
        // The list is taken and the field nulled under the lock, and the tasks run after the lock
        // is released, so each task runs at most once even when callbacks arrive concurrently.
        synchronized (this) {
            if (this.zza) {
                list = null;
            } else {
                list = this.zzb;
                this.zzb = null;
            }
            this.zza = true;
        }
        if (list != null) {
            for (Runnable run : list) {
                run.run();
            }
        }
    }
}
