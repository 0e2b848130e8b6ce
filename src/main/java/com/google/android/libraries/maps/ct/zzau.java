/*
 * Queues label add and update operations and drives a background labelling worker that is bound to
 * a renderer and camera. Callers append pooled ops to zzb_3 under the zza lock, then zzc marks zzo
 * dirty and wakes the worker held in the current zzbe bundle. zza(SceneRenderer, zzu) binds once,
 * and zzi then builds the pipeline, worker and bundle. It also registers a zzaw runnable that runs
 * at each frame start and compares the camera against the snapshot kept in zzd. zza(boolean) stops
 * the worker, waits for it to finish, drops some or all labels and tears the bundle down.
 */
package com.google.android.libraries.maps.ct;

import view.scale.ViewScale;

import com.google.android.libraries.maps.br.zzc;
import com.google.android.libraries.maps.bv.zzel;
import com.google.android.libraries.maps.imagecache.zzg;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class zzau implements zzg, zzav {
    public boolean zzm_2;
    public volatile boolean zzr;
    public zzbh zzv;
    /**
     * Lock guarding zzb_3; it is held only while an op is appended or filtered, and never across
     * the wake-up in zzc.
     */
    public final Object zza = new Object();
    /**
     * Pending label ops; a partial stop replaces this list with a filtered copy instead of editing
     * it in place.
     */
    public ArrayList<zzbb> zzb_3 = new ArrayList<>();
    public ArrayList<zzbb> zzc = new ArrayList<>();
    /**
     * Camera snapshot from the last relabel, used by zza(position) and zza(camera) to decide
     * whether a new pass is needed.
     */
    public final zzbc zzd = new zzbc();
    public final zzbc zze = new zzbc();
    public final zzca zzt = new zzca();
    public final zzcj zzf = new zzcj();
    public final Set<com.google.android.libraries.maps.bj.zzbf> zzg = new HashSet<>();
    public final zzde zzh = new zzde();
    /**
     * Recycles op records; every op released back here has both fields nulled first.
     */
    public final com.google.android.libraries.maps.pool.ObjectPool<zzbb> zzi = new zzbd("LabelSourceOp");
    public final ArrayList<zzcg> zzj = new ArrayList<>();
    public final ArrayList<zzdg> zzk = new ArrayList<>();
    /**
     * When false, zzaw still copies camera values each frame but never requests a relabel.
     */
    public volatile boolean zzl = true;
    /**
     * Current bundle, or null when no worker is running; zzc and zza(boolean) read it without the
     * instance lock.
     */
    public final AtomicReference<zzbe> zzn = new AtomicReference<>(null);
    public final zzay zzo = new zzay();
    /**
     * zzi does nothing unless this is true, and zza(boolean) resets it to false.
     */
    public boolean zzA = false;
    public final List<com.google.android.libraries.maps.bj.zzae> zzp = new ArrayList<>();
    public final List<com.google.android.libraries.maps.bj.zzad> zzq_2 = new ArrayList<>();
    public final com.google.android.libraries.maps.ij.zzaa<zzc> zzK = (com.google.android.libraries.maps.ij.zzaa<zzc>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    public final zzel zzu;
    public final com.google.android.libraries.maps.bx.zzb zzw;
    public final zzci zzx;
    public final com.google.android.libraries.maps.fieldcache.LabelCache zzy;
    public final zzbl zzz;
    public final com.google.android.libraries.maps.ei.zzf zzB;
    public final com.google.android.libraries.maps.gn.zza zzs;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzC;
    public final com.google.android.libraries.maps.cu.zzb zzD;
    public final com.google.android.libraries.maps.jj.zzaj zzE;
    public final Executor zzF;
    public final com.google.android.libraries.maps.cz.zze zzG;
    public final zzar<Boolean> zzH;
    public final com.google.android.libraries.maps.fu.zze zzJ;
    public final zzai zzI;

    /**
     * Queues an ADD op, then calls zzc after leaving the zza lock, so waking the worker never
     * holds the op lock.
     */
    public final void zza(zzcg label) {
        synchronized (zza) {
            zzbb op = zzi.obtain();
            op.zza = label;
            op.zzb = zzba.ADD;
            zzb_3.add(op);
        }
        zzc();
    }

    /**
     * Always sets the dirty flag on zzo, but wakes the worker only if a bundle exists and its
     * zzb_3 is not done yet. The timing metric starts only when the pipeline's zzP is false, and
     * the pipeline and worker flags are set under the worker's monitor so that the worker sees
     * them when notifyAll wakes it.
     */
    public final void zzc() {
        synchronized (zzo) {
            zzo.zza = true;
        }
        zzbe bundle = zzn.get();
        if (bundle != null && !bundle.zzc.zzb_3.isDone()) {
            if (!((zzcn) bundle.zzb).zzP) {
                ((com.google.android.libraries.maps.metrics.definitions.MetricRecorder) zzs.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.labelingTimeToComplete)).start();
            }
            zzbf worker = bundle.zzc;
            synchronized (worker) {
                ((zzcn) worker.zzg).zzJ = true;
                worker.zzd = true;
                worker.notifyAll();
            }
        }
    }

    /**
     * Needs a binding from zza(SceneRenderer, zzu) and zzA set; otherwise it returns without
     * building anything.
     */
    public final void zzi() {
        zzbh binding = zzv;
        if (binding != null && zzA) {
            zzv = binding;
            zzbn calloutFactory = new zzbn(binding.zza, com.google.android.libraries.maps.ed.zzbt.LABELS,
                    com.google.android.libraries.maps.ed.zzbv.OVERLAY_LABELS,
                    com.google.android.libraries.maps.ed.zzbv.CALLOUT_LABEL_OVER_PLACEMARKS, zzC, zzH);
            zzcv layout = new zzcv(zzs, zzv.zzb, zzv.zza, zzx, zzy, zzt, zzJ);
            zzas factory = new zzas(zzB);
            zzcr placeholder = new zzcr();
            zzcn pipeline = new zzcn(zzv.zza, zzu, layout, calloutFactory, zzz, zzw, factory, zzx, zzt, zzC, zzD,
                    zzG, zzK, zzI, placeholder);
            zzbf worker = new zzbf(this, pipeline, zzE, zzF);
            // Seeds the snapshot from the bound camera, so the first zzaw run reports no movement
            // unless the camera has changed since binding.
            zzd.zza = binding.zzb.zzk();
            zzd.zzc = binding.zzb.zzr();
            zzd.zzd_3 = binding.zzb.zzs();
            zzd.zze = binding.zzb.zzt();
            com.google.android.libraries.maps.bm.zzk bounds = binding.zzb.zzb;
            if (bounds != null) {
                zzd.zzh = bounds.zza();
            }
            com.google.android.libraries.maps.bm.zzu cameraCopy = new com.google.android.libraries.maps.bm.zzu(binding.zzb);
            zzbe bundle = new zzbe(cameraCopy, pipeline, worker, new zzaw(this));
            // The bundle is published before its frame-start runnable is registered, so zzc can
            // already reach the worker when zzaw first calls it.
            zzn.set(bundle);
            zzv.zza.frameStartRunnables.add(bundle.zzd);
            // The new frame pass drains the pipeline's label ops as the renderer's post-draw hook.
            zzv.zza.postDrawHook = layout;
            zzbf bundleWorker = bundle.zzc;
            bundleWorker.zzb_3.zza(bundleWorker.zza.zza(bundleWorker));
            // Requests the first labelling pass for the new worker.
            zzc();
        }
    }

    /**
     * Binds only once; any later call returns at once even if the camera differs. When the camera
     * has bounds, a zzax observer is installed under the bounds' own lock before zzi runs.
     */
    public final synchronized void zza(SceneRenderer renderer, com.google.android.libraries.maps.bm.zzu camera) {
        if (zzv != null) {
            return;
        }
        zzv = new zzbh(renderer, camera);
        com.google.android.libraries.maps.bm.zzk bounds = camera.zzb;
        if (bounds != null) {
            zzax observer = new zzax(this);
            synchronized (bounds) {
                bounds.zzc = observer;
            }
        }
        zzi();
    }

    public final void zza(boolean partial) {
        // Stop the running worker and wait until it has finished.
        CountDownLatch latch = new CountDownLatch(1);
        zzbe bundle = zzn.get();
        if (bundle != null) {
            // The latch is counted down by a callback that zzE runs once the worker's zzb_3
            // completes, so await returns only after the worker has finished; with no bundle there
            // is nothing to wait for.
            bundle.zzc.zzb_3.zza(latch::countDown, zzE);
            zzbf worker = bundle.zzc;
            synchronized (worker) {
                ((zzcn) worker.zzg).zzJ = true;
                worker.zzc = true;
                worker.notifyAll();
            }
            try {
                latch.await();
            } catch (InterruptedException ex) {
                // An interrupt while waiting is rethrown unchecked, so teardown below is skipped.
                throw new RuntimeException(ex);
            }
        }
        synchronized (this) {
            // Partial stop keeps only ops and labels whose e_() is false; full stop calls
            // zzb(this) on every label and clears both lists.
            if (partial) {
                synchronized (zza) {
                    ArrayList<zzbb> remaining = new ArrayList<>();
                    for (int i = 0; i < zzb_3.size(); i++) {
                        zzbb op = zzb_3.get(i);
                        if (!op.zza.e_()) {
                            remaining.add(op);
                        } else {
                            op.zza = null;
                            op.zzb = null;
                            // Fields are nulled before release so that the pooled record does not
                            // hold on to a discarded label.
                            zzi.release(op);
                        }
                    }
                    zzb_3 = remaining;
                }
                zzcy removedBuilder = com.google.android.libraries.maps.il.zzcv.zzi();
                int count = zzj.size();
                for (int i = 0; i < count; i++) {
                    zzcg label = zzj.get(i);
                    if (label.e_()) {
                        zzj.get(i).zzb(this);
                        removedBuilder.zza(label);
                    }
                }
                // Removed labels are gathered first and taken out after the loop, so indices stay
                // valid while iterating.
                com.google.android.libraries.maps.il.zzcv removed = removedBuilder.zza();
                zzj.removeAll(removed);
                zzk.removeAll(removed);
            } else {
                int count = zzj.size();
                for (int i = 0; i < count; i++) {
                    zzj.get(i).zzb(this);
                }
                zzj.clear();
                zzk.clear();
            }
            zzm_2 = true;
            // Teardown unregisters the frame runnable, shuts the pipeline and zzt, and clears zzn
            // so zzc stops waking a dead worker.
            if (bundle != null) {
                if (zzv != null) {
                    zzv.zza.frameStartRunnables.remove(bundle.zzd);
                }
                ((zzcn) bundle.zzb).zzc();
                zzt.zzb();
                zzn.set(null);
            }
            zzA = false;
        }
    }

    /**
     * Same path as the ADD method, but queues an UPDATE op.
     */
    public final void zzc(zzcg label) {
        synchronized (zza) {
            zzbb op = zzi.obtain();
            op.zza = label;
            op.zzb = zzba.UPDATE;
            zzb_3.add(op);
        }
        zzc();
    }

    public zzau(zzel zzu, com.google.android.libraries.maps.bx.zzb zzw, zzci zzx,
            com.google.android.libraries.maps.fieldcache.LabelCache zzy, zzbl zzz, com.google.android.libraries.maps.ei.zzf zzB,
            com.google.android.libraries.maps.gn.zza zzs, com.google.android.libraries.maps.nf.zza zzC,
            com.google.android.libraries.maps.cu.zzb zzD, com.google.android.libraries.maps.jj.zzaj zzE, Executor zzF,
            com.google.android.libraries.maps.cz.zze zzG, zzar zzH, com.google.android.libraries.maps.fu.zze zzJ) {
        this.zzu = zzu;
        this.zzw = zzw;
        this.zzx = zzx;
        this.zzy = zzy;
        this.zzz = zzz;
        this.zzB = zzB;
        this.zzs = zzs;
        this.zzC = zzC;
        this.zzD = zzD;
        this.zzE = zzE;
        this.zzF = zzF;
        this.zzG = zzG;
        this.zzH = zzH;
        this.zzJ = zzJ;
        this.zzI = new zzai(zzG, zzC);
    }

    /**
     * Adds the listener only if it is not already present, checked under the list's own lock.
     */
    public final void zza(com.google.android.libraries.maps.bj.zzad listener) {
        synchronized (zzq_2) {
            if (!zzq_2.contains(listener)) {
                zzq_2.add(listener);
            }
        }
    }

    /**
     * The map type is compared by reference, so only a different instance triggers a relabel.
     */
    public final synchronized void zza(com.google.android.libraries.maps.cf.zzad mapType) {
        if (zzd.zzg != mapType) {
            zzd.zzg = mapType;
            zzc();
        }
    }

    /**
     * Relabels only when the entry's zza() is true and it carries a non-null zze.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.cs.zza entry) {
        if (entry.zza() && entry.zze != null) {
            zzc();
        }
    }

    /** Stores a copy of the camera's bounds when they differ from the current ones. */
    public final synchronized boolean zza(com.google.android.libraries.maps.bm.zzu camera) {
        com.google.android.libraries.maps.bm.zzk bounds = camera.zzb;
        if (bounds != null) {
            com.google.android.libraries.maps.bm.zzk current = zzd.zzh;
            if (current == null || !bounds.zzb().equals(current.zzb()) || !bounds.zzc().equals(current.zzc())) {
                zzd.zzh = bounds.zza();
                return true;
            }
        }
        return false;
    }

    /** Returns whether the camera moved far enough from the last labelled position. */
    public final boolean zza(com.google.android.libraries.maps.bo.zzb position) {
        float offsetSquared;
        synchronized (this) {
            com.google.android.libraries.maps.bo.zzb previous = zzd.zza;
            if (previous == null) {
                return true;
            }
            if (position.equals(previous)) {
                return false;
            }
            float zoom = position.zzj;
            float previousZoom = previous.zzj;
            if ((int) (zoom * 2.0F) != (int) (2.0F * previousZoom)) {
                return true;
            }
            if (Math.abs(zoom - previousZoom) >= 0.1F) {
                return true;
            }
            if (Math.abs(com.google.android.libraries.maps.fu.zzq.zza(position.zzl - previous.zzl)) >= 3.0F) {
                return true;
            }
            if (Math.abs(position.zzk - previous.zzk) >= 1.0F) {
                return true;
            }
            float scale = ViewScale.scaleFor(position.zzj, zzd.zzd_3, zzd.zze);
            // The distance from zzj is divided by the squared view scale, so the same on-screen
            // shift needs a smaller raw distance when the scale is smaller.
            if (position.zzi.zzj(previous.zzi) / (scale * scale) >= 0.010000001F) {
                return true;
            }
            com.google.android.libraries.maps.bo.zzf offset = position.zzm;
            com.google.android.libraries.maps.bo.zzf previousOffset = previous.zzm;
            float dx = offset.zzb - previousOffset.zzb;
            float dy = offset.zzc - previousOffset.zzc;
            offsetSquared = dy * dy + dx * dx;
        }
        // The offset comparison is computed under the lock, but the squared length is compared
        // after it is released.
        return offsetSquared >= 0.010000001F;
    }
}
