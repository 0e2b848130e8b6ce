/*
 * Runs a repeating labeling loop as a Callable. The loop sleeps on its own monitor until work is
 * flagged or a stop is requested, then runs one pass while holding a one-permit semaphore. Each
 * pass first applies the add and remove operations queued on the zzau engine and copies the engine
 * state into a snapshot. It then rebuilds the collected labels when sources changed, works out
 * which labels entered or left since the last pass, and hands the snapshot to zzcn.zza. When
 * engine.zzo accepts that result as complete, completion callbacks run and a timing metric stops;
 * every full pass ends with a redraw request.
 */
package com.google.android.libraries.maps.ct;

import b.s.r;

import com.google.android.libraries.maps.bj.zzak;
import com.google.android.libraries.maps.il.zzdw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class zzbf implements Callable {
    public final zzau zzf;
    public final zzcl zzg;
    public final com.google.android.libraries.maps.jj.zzaj zza;
    public final com.google.android.libraries.maps.jj.zzat<Void> zzb_3;
    /**
     * Stop flag. It is volatile because the loop reads it outside the monitor at the top of each
     * iteration; once it is set, the loop returns null instead of starting another pass.
     */
    public volatile boolean zzc = false;
    /**
     * Pending-work flag, read and cleared only while holding this object's monitor. Several
     * signals that arrive before a pass starts collapse into a single pass.
     */
    public boolean zzd = false;
    /**
     * Holds one permit for the whole pass, released in the finally block, so any other code that
     * acquires it waits until no pass is running, including passes that end early through
     * continue.
     */
    public final Semaphore zze = new Semaphore(1);

    public zzbf(zzau labelController, zzcl labelRenderer, com.google.android.libraries.maps.jj.zzaj labelScheduler, Executor executor) {
        zzf = labelController;
        zzg = labelRenderer;
        zza = labelScheduler;
        zzb_3 = new com.google.android.libraries.maps.jj.zzat<Void>();
        com.google.android.libraries.maps.fv.zzq callback = new com.google.android.libraries.maps.fv.zzq<>();
        com.google.android.libraries.maps.jj.zzz callbackListener = new com.google.android.libraries.maps.jj.zzz(zzb_3, callback);
        // The listener built from zzb_3 and a new zzq is registered on zzb_3 and runs on the
        // supplied executor.
        zzb_3.zza(callbackListener, executor);
    }

    @Override
    public final Object call() {
        while (!zzc) {
            try {
                synchronized (this) {
                    // Sleep until new work is signalled or the task is stopped.
                    while (!zzc && !zzd) {
                        wait();
                    }
                    if (zzc) {
                        return null;
                    }
                    // The flag is cleared before the pass starts, so work signalled while the pass
                    // runs sets it again and triggers another pass.
                    zzd = false;
                }
            } catch (InterruptedException e) {
                // An interrupt while waiting ends the task by throwing instead of returning.
                throw new RuntimeException(e);
            }
            try {
                zze.acquireUninterruptibly();
                zzau engine = zzf;
                zzcl renderer = zzg;
                com.google.android.libraries.maps.dr.zzb.zzc.zza();
                engine.zzo.zza();
                // Swap the queued and pending operation lists.
                synchronized (engine.zza) {
                    ArrayList<zzbb> temp = engine.zzc;
                    engine.zzc = engine.zzb_3;
                    engine.zzb_3 = temp;
                    // After the swap, engine.zzc holds the operations queued so far and
                    // engine.zzb_3 is the emptied old list. Producers locking engine.zza can keep
                    // queuing while this pass walks engine.zzc without that lock.
                    temp.clear();
                }
                int i = 0;
                for (int numOps = engine.zzc.size(); i < numOps; i++) {
                    // Every processed operation marks the sources dirty, even a duplicate add or a
                    // failed remove, so the rebuild below runs in this pass.
                    engine.zzm_2 = true;
                    zzbb nextOp = engine.zzc.get(i);
                    // Ordinal 0 adds the label source, ordinal 1 removes it.
                    int operationTypeOrdinal = nextOp.zzb.ordinal();
                    if (operationTypeOrdinal == 0) {
                        // A source already in zzj is logged and left alone, so it is attached to
                        // the engine only once.
                        if (!engine.zzj.contains(nextOp.zza)) {
                            engine.zzj.add(nextOp.zza);
                            nextOp.zza.zza(engine);
                            if (nextOp.zza instanceof zzdg) {
                                engine.zzk.add((zzdg) nextOp.zza);
                            }
                        } else {
                            com.google.android.libraries.maps.fu.zzo.zzb("LabelSource is already added: %s", nextOp.zza);
                        }
                    } else if (operationTypeOrdinal == 1) {
                        // zzb(engine) runs only if the source really was in zzj.
                        if (engine.zzj.remove(nextOp.zza)) {
                            nextOp.zza.zzb(engine);
                            if (nextOp.zza instanceof zzdg) {
                                engine.zzk.remove((zzdg) nextOp.zza);
                            }
                        } else {
                            com.google.android.libraries.maps.fu.zzo.zzb("Failed to remove LabelSource: %s", nextOp.zza);
                        }
                    }
                    // Operations with any other ordinal are skipped but still recycled. The
                    // references are cleared before the op returns to the engine.zzi pool, so the
                    // pooled object does not keep the source reachable.
                    nextOp.zzb = null;
                    nextOp.zza = null;
                    engine.zzi.release(nextOp);
                }
                engine.zzc.clear();
                // The ten fields of engine.zzd are copied into engine.zze under the engine
                // monitor, which gives the rest of the pass a consistent snapshot while other
                // threads keep updating zzd.
                synchronized (engine) {
                    zzbc state = engine.zze;
                    zzbc cameraState = engine.zzd;
                    state.zza = cameraState.zza;
                    state.zzb = cameraState.zzb;
                    state.zzh = cameraState.zzh;
                    state.zzc = cameraState.zzc;
                    state.zzd_3 = cameraState.zzd_3;
                    state.zze = cameraState.zze;
                    state.zzf = cameraState.zzf;
                    state.zzg = cameraState.zzg;
                    state.zzi = cameraState.zzi;
                    state.zzj = cameraState.zzj;
                }
                zzbe labelUpdateBundle = engine.zzn.get();
                r.zza1(labelUpdateBundle);
                com.google.android.libraries.maps.bm.zzu camera = labelUpdateBundle.zza;
                // When engine.zzl is false, the pass only reapplies zzcn.zzd to each entry of
                // pipeline.zzn, calls zzh and requests a redraw; with no entries it skips even
                // that. Either continue still goes through finally, so the permit is released, and
                // the diff and completion steps below are not reached.
                if (!engine.zzl) {
                    zzcn pipeline = (zzcn) renderer;
                    com.google.android.libraries.maps.nc.zzx entries = pipeline.zzn;
                    if (entries.size() == 0) {
                        continue;
                    }
                    Iterator iterator = entries.values().zza();
                    while (iterator.hasNext()) {
                        pipeline.zzd((zzk) iterator.next());
                    }
                    pipeline.zzh();
                    pipeline.zzs_2.zza_4.requestRedraw();
                    continue;
                }
                // engine.zzr stays true from here until the label diff below has been taken.
                engine.zzr = true;
                if (engine.zzm_2) {
                    // Rebuild the collected labels from every registered source.
                    zzcj labelQueue = engine.zzf;
                    labelQueue.zza.clear();
                    labelQueue.zzc.clear();
                    labelQueue.zzd.clear();
                    labelQueue.zzb.clear();
                    labelQueue.zze.clear();
                    engine.zzg.clear();
                    // Sources fill engine.zzf, and zzdg trackers fill engine.zzg, in the order
                    // they sit in zzj and zzk.
                    int j = 0;
                    for (int sourceCount = engine.zzj.size(); j < sourceCount; j++) {
                        engine.zzj.get(j).zza(engine.zzf);
                    }
                    int trackerCount = engine.zzk.size();
                    for (int k = 0; k < trackerCount; k++) {
                        engine.zzk.get(k).zza(engine.zzg);
                    }
                    // Clearing the flag lets later passes reuse the collected labels until another
                    // operation arrives.
                    engine.zzm_2 = false;
                }
                com.google.android.libraries.maps.bo.zzb cameraPosition = engine.zze.zza;
                r.zza1(cameraPosition);
                camera.zza(cameraPosition);
                camera.zzb(engine.zze.zzc, engine.zze.zzd_3);
                camera.zza(engine.zze.zzb);
                List callbacks;
                // The callback list is copied under engine.zzq_2's lock and run after the lock is
                // released, so the callbacks run without holding it.
                synchronized (engine.zzq_2) {
                    callbacks = com.google.android.libraries.maps.il.zzcv.zza(engine.zzq_2);
                }
                for (Object item : callbacks) {
                    com.google.android.libraries.maps.bj.zzad callback = (com.google.android.libraries.maps.bj.zzad) item;
                    callback.zza();
                }
                zzde labelChangeTracker = engine.zzh;
                Set<com.google.android.libraries.maps.bj.zzbf> labels = engine.zzg;
                com.google.android.libraries.maps.dr.zzb.zzc.zza();
                com.google.android.libraries.maps.bj.zzbd labelChangeListener;
                // With L as the current labels and C as the previous set in zzc, this leaves zza =
                // L minus C, zzb = C minus L and C = L. Example: C={a,b} and L={b,c} give zza={c},
                // zzb={a} and C={b,c}.
                synchronized (labelChangeTracker) {
                    labelChangeTracker.zza.addAll(labels);
                    labelChangeTracker.zza.removeAll(labelChangeTracker.zzc);
                    labelChangeTracker.zzb.addAll(labelChangeTracker.zzc);
                    labelChangeTracker.zzb.removeAll(labels);
                    labelChangeListener = labelChangeTracker.zzd;
                    labelChangeTracker.zzc.addAll(labelChangeTracker.zza);
                    labelChangeTracker.zzc.removeAll(labelChangeTracker.zzb);
                }
                // zzde.zza is reached only when something entered or left; both sets are first
                // copied with zzdw.zza.
                if (!labelChangeTracker.zza.isEmpty() || !labelChangeTracker.zzb.isEmpty()) {
                    zzdw enteringLabel = zzdw.zza(labelChangeTracker.zza);
                    zzdw exitingLabel = zzdw.zza(labelChangeTracker.zzb);
                    if (enteringLabel == null) {
                        throw new NullPointerException("Null entering");
                    }
                    if (exitingLabel == null) {
                        throw new NullPointerException("Null leaving");
                    }
                    if ((zzdh) labelChangeListener == null) {
                        throw null;
                    }
                    zzde.zza();
                }
                // Both change sets are cleared whether or not anything changed, so the next diff
                // starts from empty sets.
                labelChangeTracker.zza.clear();
                labelChangeTracker.zzb.clear();
                engine.zzr = false;
                zzcj queue = engine.zzf;
                com.google.android.libraries.maps.cw.zzd renderMode = engine.zze.zzf;
                com.google.android.libraries.maps.cf.zzad mapType = engine.zze.zzg;
                zzco textScale = engine.zze.zzi;
                zzak nightMask = engine.zze.zzj;
                zzcn pipeline = (zzcn) renderer;
                // The pipeline gets the camera, the label queue and the snapshot's zzf, zzg, zzi
                // and zzj values. engine.zzo.zza then turns the returned flag into the completion
                // decision.
                boolean done = pipeline.zza(camera, queue, renderMode, mapType, textScale, nightMask);
                if (engine.zzo.zza(done)) {
                    // On completion, each zzp callback runs under zzp's lock, the labeling-time
                    // metric is stopped and pipeline.zzP is cleared.
                    synchronized (engine.zzp) {
                        for (int k = 0; k < engine.zzp.size(); k++) {
                            engine.zzp.get(k).zza();
                        }
                    }
                    ((com.google.android.libraries.maps.metrics.definitions.MetricRecorder) engine.zzs.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.labelingTimeToComplete)).stop();
                    pipeline.zzP = false;
                }
                // Every pass that gets this far requests a redraw, whether or not it completed.
                pipeline.zzs_2.zza_4.requestRedraw();
            } finally {
                zze.release();
            }
        }
        return null;
    }
}
