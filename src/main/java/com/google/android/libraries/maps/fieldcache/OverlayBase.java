/*
 * Defers commands until the overlay is finished and routes pick events to a single listener.
 * Commands given to runOrQueue before finish wait in pendingTasks. finish then sets finished,
 * drains the list under this object's lock and runs the batch outside that lock, either inline or
 * through postOnExecutor. The listener, both flags and the list are all guarded by this one lock.
 */
package com.google.android.libraries.maps.fieldcache;

import base.util.Checks;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.gl.FrameStage;
import com.google.android.libraries.maps.bj.zzax;
import com.google.android.libraries.maps.bv.zzc;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bj.TileOverlay;
import com.google.android.libraries.maps.lv.zzcd;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayBase<O extends TileOverlay<O, S>, S extends zzcd>
        implements TileOverlay<O, S> {

    /**
     * May be null, in which case finish runs the drained tasks inline.
     */
    public final zzeu executor;

    public zzax<? super O> listener = null;

    public boolean finished = false;
    /**
     * When true, runWhenReady drops commands and finish leaves the queue undrained.
     */
    public boolean destroyed = false;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public OverlayBase(zzeu executor) {
        this.executor = executor;
    }

    public abstract void pick(zzaa kind);

    /**
     * Does nothing when no listener is set; holding the lock keeps the listener from being swapped
     * during dispatch.
     */
    public final synchronized void notifyPick(zzaa type, O overlay) {
        if (listener != null) {
            int ordinal = type.ordinal();
            // The mapping depends on the pick kinds' (zzaa) order: ordinal 0 goes to onError and 1
            // to onNext. Other kinds are only logged.
            if (ordinal == 0) {
                listener.zza(overlay);
                return;
            }
            if (ordinal == 1) {
                listener.zzb(overlay);
                return;
            }
            Checks.logError("Unknown PickType: %s", type);
        }
    }

    @Override  // TileOverlay<O, S>
    public synchronized void setListener(zzax<? super O> newListener) {
        listener = newListener;
    }

    @Override
    public final void runWhenReady(Runnable delayedCommand) {
        synchronized (OverlayBase.this) {
            if (destroyed) {
                return;
            }
        }
        runOrQueue(delayedCommand);
    }

    /**
     * Returns true when the command ran at once and false when it was queued; the command runs
     * only after the lock is released.
     */
    public final boolean runOrQueue(Runnable command) {
        boolean runNow;
        synchronized (OverlayBase.this) {
            runNow = finished;
            if (!finished) {
                pendingTasks.add(command);
            }
        }
        if (runNow) {
            command.run();
            return true;
        }
        return false;
    }

    @Override  // TileOverlay<O, S>
    public synchronized void clearListener() {
        listener = null;
    }

    public final void postOnExecutor(Runnable runnable) {
        Checks.checkNotNull(executor);
        // Inside a running frame stage the runnable executes inline; otherwise it is passed to
        // executor.zzd, and then executor.zza is called.
        if (FrameStage.isRunning()) {
            runnable.run();
        } else {
            executor.zzd(runnable);
            executor.zza();
        }
    }

    public final void finish() {
        zzcy<Runnable> drainedTasks = new zzcy<>();
        synchronized (OverlayBase.this) {
            // Set under the same lock that runOrQueue reads, so later commands run directly and
            // never join the list drained below.
            finished = true;
            if (destroyed) {
                return;
            }
            drainedTasks.zza(pendingTasks);
            pendingTasks.clear();
        }

        zzcv<Runnable> immutableList = drainedTasks.zza();

        zzc taskRunner = new zzc(immutableList);
        if (executor != null) {
            postOnExecutor(taskRunner);
        } else {
            taskRunner.run();
        }
    }

    /**
     * Queued commands are discarded without ever running.
     */
    public final synchronized void clearPending() {
        pendingTasks.clear();
    }
}
