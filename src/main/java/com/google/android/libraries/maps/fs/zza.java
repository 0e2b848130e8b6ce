package com.google.android.libraries.maps.fs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A startup gate: tasks given to execute() wait until zza() opens the gate, then run on the
 * opening thread in order; once open, tasks run at once. zzb() closes it again.
 */
public final class zza implements Executor {
    private final List<Runnable> queued = new ArrayList<>();
    private boolean open;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            if (!open) {
                queued.add(task);
                return;
            }
        }
        task.run();
    }

    public final void zza() {
        List<Runnable> ready;
        synchronized (this) {
            open = true;
            ready = new ArrayList<>(queued);
            queued.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
    }

    public final synchronized void zzb() {
        open = false;
    }
}
