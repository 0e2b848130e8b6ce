package com.google.android.libraries.maps.fieldcache;

import util.checks.ArgumentChecks;

import com.google.android.libraries.maps.collect.FrozenList;
import com.google.android.libraries.maps.collect.FrozenListBuilder;
import com.google.android.libraries.maps.diagnostics.Checks;
import com.google.android.libraries.maps.gl.FrameStage;
import com.google.android.libraries.maps.bj.Observer;
import com.google.android.libraries.maps.bj.PickKind;
import com.google.android.libraries.maps.bj.TileOverlay;
import com.google.android.libraries.maps.protos.MessageBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands passed to runOrQueue are held in pendingTasks until finish(). After that they run at
 * once on the caller's thread. Once destroyed, finish() drops the queue and runWhenReady ignores
 * new commands.
 */
public abstract class OverlayBase<O extends TileOverlay<O, S>, S extends MessageBase>
        implements TileOverlay<O, S> {

    public final RunnableQueue executor;

    public Observer<? super O> listener = null;

    public boolean finished = false;
    public boolean destroyed = false;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public OverlayBase(RunnableQueue executor) {
        this.executor = executor;
    }

    public abstract void pick(PickKind kind);

    public final synchronized void notifyPick(PickKind type, O overlay) {
        if (listener != null) {
            int ordinal = type.ordinal();
            // The mapping depends on PickKind declaration order: ordinal 0 goes to onError and 1
            // to onNext. Other kinds are only logged.
            if (ordinal == 0) {
                listener.onError(overlay);
                return;
            }
            if (ordinal == 1) {
                listener.onNext(overlay);
                return;
            }
            Checks.logError("Unknown PickType: %s", type);
        }
    }

    @Override  // TileOverlay<O, S>
    public synchronized void setListener(Observer<? super O> newListener) {
        listener = newListener;
    }

    @Override
    public final void runWhenReady(Runnable delayedCommand) {
        synchronized (OverlayBase.this) {
            if (destroyed) {
                return;
            }
        }
        // The destroyed check and the queueing take separate locks.
        runOrQueue(delayedCommand);
    }

    public final boolean runOrQueue(Runnable command) {
        boolean runNow;
        // The decision is made under the lock, but the command runs after the lock is released.
        // Returns true only if the command ran now.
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
        ArgumentChecks.checkNotNull(executor);
        // During the frame stage the command runs inline. Otherwise it is queued and the executor
        // flushed.
        if (FrameStage.isRunning()) {
            runnable.run();
        } else {
            executor.addQueued(runnable);
            executor.flush();
        }
    }

    public final void finish() {
        FrozenListBuilder<Runnable> drainedTasks = new FrozenListBuilder<>();
        synchronized (OverlayBase.this) {
            // finished is set even when destroyed, so later runOrQueue calls run immediately.
            finished = true;
            if (destroyed) {
                return;
            }
            // Tasks are drained under the lock and run outside it, each one once.
            drainedTasks.addAll(pendingTasks);
            pendingTasks.clear();
        }

        FrozenList<Runnable> immutableList = drainedTasks.build();

        TaskListRunner taskRunner = new TaskListRunner(immutableList);
        // Without an executor, tasks run on the thread calling finish().
        if (executor != null) {
            postOnExecutor(taskRunner);
        } else {
            taskRunner.run();
        }
    }

    public final synchronized void clearPending() {
        pendingTasks.clear();
    }
}
