package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.gl.zzag;

/**
 * Manages the scene renderer's two runnable lists, zzr and zzs. Every list change happens under
 * the renderer's lock.
 */
public final class zzeu {
    public final com.google.android.libraries.maps.mo.zza<zzag> zza;

    public final synchronized void zza(Runnable runnable) {
        zzag sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.zzr.add(runnable);
        }
    }

    /**
     * Empties both lists. zzc(runnable) removes a single runnable from both.
     */
    public final synchronized void zzb() {
        zzag sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.zzr.clear();
            sceneRenderer.zzs.clear();
        }
    }

    public final synchronized void zzc(Runnable runnable) {
        zzag sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.zzr.remove(runnable);
            sceneRenderer.zzs.remove(runnable);
        }
    }

    /**
     * Takes only the renderer's lock. The synchronized methods also hold this object's lock.
     */
    public final void zzd(Runnable runnable) {
        zzag sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.zzs.add(runnable);
        }
    }

    public final void zza() {
        this.zza.zza().zzh();
    }

    /**
     * Adds to zzs only when zzr already holds the runnable. Otherwise the call does nothing.
     */
    public final synchronized void zzb(Runnable runnable) {
        zzag sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            if (sceneRenderer.zzr.contains(runnable)) {
                sceneRenderer.zzs.add(runnable);
            }
        }
    }

    public zzeu(com.google.android.libraries.maps.mo.zza<zzag> provider) {
        this.zza = provider;
    }
}
