/*
 * Wraps a provider of SceneRenderer and edits the renderer's two runnable lists, pendingRunnables
 * and deferredRunnables, fetching the renderer anew on every call. Methods that take this object's
 * lock take it before the renderer's lock, and other code locking both must keep that order to
 * avoid deadlock. zzd and the no-argument zza skip this object's lock.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.gl.SceneRenderer;

public final class zzeu {
    public final com.google.android.libraries.maps.mo.zza<SceneRenderer> zza;

    public final synchronized void zza(Runnable runnable) {
        SceneRenderer sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.pendingRunnables.add(runnable);
        }
    }

    public final synchronized void zzb() {
        SceneRenderer sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.pendingRunnables.clear();
            sceneRenderer.deferredRunnables.clear();
        }
    }

    public final synchronized void zzc(Runnable runnable) {
        SceneRenderer sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.pendingRunnables.remove(runnable);
            sceneRenderer.deferredRunnables.remove(runnable);
        }
    }

    public final void zzd(Runnable runnable) {
        SceneRenderer sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            sceneRenderer.deferredRunnables.add(runnable);
        }
    }

    public final void zza() {
        this.zza.zza().requestRedraw();
    }

    /**
     * Deferral is conditional: a runnable goes to deferredRunnables only if it is already pending;
     * otherwise the call does nothing.
     */
    public final synchronized void zzb(Runnable runnable) {
        SceneRenderer sceneRenderer = this.zza.zza();
        synchronized (sceneRenderer) {
            if (sceneRenderer.pendingRunnables.contains(runnable)) {
                sceneRenderer.deferredRunnables.add(runnable);
            }
        }
    }

    public zzeu(com.google.android.libraries.maps.mo.zza<SceneRenderer> provider) {
        this.zza = provider;
    }
}
