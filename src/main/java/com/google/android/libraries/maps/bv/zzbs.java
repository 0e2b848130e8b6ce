/*
 * Routes map-level requests onto shared state objects. Setters store zoom levels, listener and
 * picker into the shared pickerState, and the scene tracker into the renderer, each under that
 * object's lock. Pick points are queued on the renderer's entity tracker, split into a tap queue
 * and a non-tap queue, and a thread waiting on zzd is woken. Getters hand back the collaborators
 * given to the constructor. zza(request), when the zzb gate is set, applies a style request to the
 * engine, notifies its zzh entries, and then runs the runnables queued in zzc after releasing this
 * object's lock.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.le.zzak;

import java.util.ArrayList;
import java.util.List;

import base.util.Checks;

public final class zzbs implements com.google.android.libraries.maps.bj.zzv {
    /**
     * Type id handed to the engine in zza(request); it starts at 0 and this class never changes
     * it.
     */
    public int zza = 0;
    public final com.google.android.libraries.maps.bj.zzao zzg;
    public final com.google.android.libraries.maps.bj.zzbh zzi;
    public final zzbn zzk;
    public final com.google.android.libraries.maps.bj.zza zzf;
    public final com.google.android.libraries.maps.bj.zzaf zzh;
    public final SceneRenderer zzd;
    public final com.google.android.libraries.maps.be.zzg zze;
    /**
     * Gate for zza(request): while false, nothing is applied and the runnables in zzc stay queued
     * for a later call.
     */
    public boolean zzb = false;
    /**
     * Runnables waiting for the next gated zza(request), which collects them, empties the list and
     * runs each one once.
     */
    public final List<Runnable> zzc = new ArrayList<>();

    public zzbs(com.google.android.libraries.maps.be.zzg mapHost, SceneRenderer mapState, zzbn pickerState,
            com.google.android.libraries.maps.bj.zza callbacks, com.google.android.libraries.maps.bj.zzao overlay,
            com.google.android.libraries.maps.bj.zzaf picker, com.google.android.libraries.maps.bj.zzbh mapCore,
            com.google.android.libraries.maps.bj.zzaj map) {
        this.zzd = mapState;
        this.zzk = pickerState;
        this.zzf = callbacks;
        this.zzg = overlay;
        this.zzh = picker;
        this.zzi = mapCore;
        this.zze = mapHost;
    }

    @Override
    public final void zza(int[] zoomLevels) {
        zzbn pickerState = this.zzk;
        synchronized (pickerState) {
            pickerState.zzc = zoomLevels;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzx listener) {
        zzbn pickerState = this.zzk;
        synchronized (pickerState) {
            pickerState.zzb = listener;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzaa type,
            com.google.android.apps.gmm.map.api.model.zzv point) {
        // Queuing a pick needs the renderer's entity tracker to be a zzbb; when it is null, no
        // point is queued.
        zzbb picker = (zzbb) this.zzd.entityTracker;
        if (picker != null) {
            zzbf input = picker.zzk;
            if (type == com.google.android.libraries.maps.bj.zzaa.TAP) {
                // The queue lock is taken before the zzd lock, and notify must be called while
                // holding zzd's monitor or Java throws IllegalMonitorStateException; one thread
                // waiting on zzd is woken to handle the new point.
                synchronized (input.zzb) {
                    input.zzb.add(point);
                    synchronized (input.zzd) {
                        input.zzd.notify();
                    }
                }
                return;
            } else {
                synchronized (input.zzc) {
                    input.zzc.add(point);
                    synchronized (input.zzd) {
                        input.zzd.notify();
                    }
                }
                return;
            }
        }
        new RuntimeException("GoogleMap.pick called with a null picker");
        com.google.android.libraries.maps.fu.zzo.zza();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzy picker) {
        zzbn pickerState = this.zzk;
        synchronized (pickerState) {
            pickerState.zza = picker;
        }
    }

    @Override
    public final void zza(int typeId) {
        this.zze.zza().zza(typeId);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ke.zzm sceneTracker) {
        SceneRenderer mapState = this.zzd;
        synchronized (mapState) {
            mapState.sceneTracker = sceneTracker;
        }
    }

    @Override
    public final com.google.android.libraries.maps.bj.zza zza() {
        return this.zzf;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzao zzb() {
        return this.zzg;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzaf zzc() {
        return this.zzh;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzbh zzd() {
        return this.zzi;
    }

    @Override
    public final zzba zzf() {
        return new zzba(this.zze.zza().zzm());
    }

    /**
     * Applies a style request to the engine and then runs the deferred runnables; everything
     * except running them happens under this object's lock.
     */
    public final void zza(zzak.zza request) {
        com.google.android.libraries.maps.bj.zzbh mapCore = this.zzi;
        Checks.checkState(mapCore != null);
        com.google.android.libraries.maps.il.zzcv tasks;
        synchronized (this) {
            zzez engine = (zzez) this.zzi;
            tasks = null;
            if (engine != null && this.zzb) {
                int typeId = this.zza;
                synchronized (engine) {
                    engine.zzg = request;
                    com.google.android.libraries.maps.cf.zzad styleKey = com.google.android.libraries.maps.cf.zzad.zza(request);
                    // zzi and zzj are replaced only when the engine's table has an entry for this
                    // type and key; otherwise their earlier values stay.
                    if (engine.zzb.zza(typeId, styleKey)) {
                        engine.zzi = typeId;
                        engine.zzj = engine.zzb.zzc(typeId, styleKey);
                    }
                    // Unlike zzi and zzj, zzk is reset to null when the type has no entry, so a
                    // value left from an earlier type does not remain.
                    if (engine.zzb.zza(typeId)) {
                        engine.zzk = engine.zzb.zzb(typeId);
                    } else {
                        engine.zzk = null;
                    }
                }
                com.google.android.libraries.maps.il.zzcv lineDefinitions;
                synchronized (engine) {
                    lineDefinitions = com.google.android.libraries.maps.il.zzcv.zza(engine.zzh);
                }
                // Each element gets zza() after the engine lock is released, while this object's
                // lock is still held.
                int count = lineDefinitions.size();
                for (int i = 0; i < count; i++) {
                    ((com.google.android.libraries.maps.bj.zzbg) lineDefinitions.get(i)).zza();
                }
                com.google.android.libraries.maps.il.zzcy builder = new com.google.android.libraries.maps.il.zzcy<>();
                // The list is collected and cleared inside the same lock, so runnables added later
                // wait for the next gated call.
                builder.zza(this.zzc);
                tasks = builder.zza();
                this.zzc.clear();
            }
        }
        // Runs outside the lock, so a runnable may call back into this object; tasks stays null
        // when the gate was closed, and then nothing runs.
        if (tasks != null) {
            int count = tasks.size();
            for (int i = 0; i < count; i++) {
                ((Runnable) tasks.get(i)).run();
            }
        }
    }
}
