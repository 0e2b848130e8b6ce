/*
 * Drives camera motion for the map. Gesture input and zoom requests are written into two
 * animators, the gesture animator zzl and the timed zoom animation zzo, and each is registered
 * with the shared animator set zzp. On every frame, zza(zzu) advances that set into the builder
 * zzf, builds the new camera, stores it in zzb_3 and pushes it to the map. Rest listeners fire
 * when the frame state drops from nonzero to zero. Every method that changes state after
 * construction is synchronized on this object, and the gesture animator is also locked while its
 * pending deltas change.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;

import com.google.android.libraries.maps.bm.zzab;
import com.google.android.libraries.maps.bm.zzt;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bn.zzi;
import com.google.android.libraries.maps.bv.zzdt;

public final class zzd implements com.google.android.libraries.maps.bm.zzb, zzi {
    public static final com.google.android.libraries.maps.hz.zzc zze_2 = new com.google.android.libraries.maps.hz.zzc("Basemap.CameraAnimation.ByGesture");
    /**
     * Result of registering the seeded builder zzc with zzp; while true, zza() reports zzc's
     * camera together with the end time zzg.
     */
    public boolean zzd;
    /**
     * Clock time at which the longest registered animation ends, computed as now plus the largest
     * zzc() duration.
     */
    public long zzg;
    /**
     * Frame state returned by zzp on the last frame; nonzero means the camera is still moving,
     * which is what zzb() reports.
     */
    public int zzh;
    /**
     * Builder that zzp writes each frame into; its zza() yields the camera for that frame.
     */
    public final com.google.android.libraries.maps.bo.zza zzf = new com.google.android.libraries.maps.bo.zza();
    public final com.google.android.libraries.maps.bo.zza zzc = com.google.android.libraries.maps.bo.zzb.zza();
    public com.google.android.libraries.maps.bv.zzj zzi = null;
    public zzdt zzj = null;
    public final zzu zza;
    public final com.google.android.libraries.maps.fu.zze zzk;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> zzq;
    public final com.google.android.libraries.maps.ap.zzg zzr;
    /**
     * Latest camera built by a frame; new gestures and zoom animations are seeded from it.
     */
    public com.google.android.libraries.maps.bo.zzb zzb_3;
    public final zzf zzl;
    public final zzt zzm_2;
    public final zzab zzn;
    public final zzc zzo;
    public final com.google.android.libraries.maps.bm.zzg zzp;

    public final synchronized float zza(float zoomDelta) {
        // Resyncs the gesture animator with the current camera before adding to its queued zoom,
        // so the delta is applied on top of where the map actually is.
        this.zzl.zza(zzb_3, null);
        zzf fling = this.zzl;
        float zoom;
        synchronized (fling) {
            fling.zzg += zoomDelta;
            // A nonzero zoom step clears zzn, so the gesture animator then zooms around the camera
            // target instead of a gesture pivot.
            if (zoomDelta != 0.0F) {
                fling.zzn = false;
            }
            // Example: camera zoom 10, nothing queued, delta 1 gives zzm.zza(11); the result is
            // the expected zoom after the queue drains.
            zoom = com.google.android.libraries.maps.bm.zzm.zza(fling.zzu.zzj + fling.zzg);
        }
        zza(this.zzl);
        return zoom;
    }

    /**
     * Starts a timed zoom from the current camera to targetZoom and returns the target passed
     * through zzm.zza.
     */
    public final synchronized float zzd(float targetZoom) {
        this.zzo.zzm = zzb_3;
        zzc zoomAnimation = this.zzo;
        zoomAnimation.zzg = false;
        zoomAnimation.zzh = targetZoom;
        zoomAnimation.zzk = null;
        // Fixed duration of 330 on the clock zzk's scale, which later feeds the end time in zzg.
        this.zzo.zzl = 330L;
        zza(this.zzo);
        return com.google.android.libraries.maps.bm.zzm.zza(targetZoom);
    }

    @Override
    public final synchronized int zza(zzu map) {
        com.google.android.libraries.maps.bm.zzg animators = this.zzp;
        boolean hasSyncAnimation;
        synchronized (animators) {
            hasSyncAnimation = false;
            // Checks whether any registered animator reports true from zzf(); the gesture animator
            // always does.
            for (int index = 0; index < com.google.android.libraries.maps.bo.zzb.zzb; index++) {
                if (animators.zza[index] != null && animators.zza[index].zzf()) {
                    hasSyncAnimation = true;
                    break;
                }
            }
        }
        int previousState = this.zzh;
        // Advances every animator to the current clock time; the returned state decides the
        // transitions below.
        this.zzh = this.zzp.zza(zzk.zza(), zzf);
        // The built camera is kept in zzb_3 and pushed to the map, so the next gesture starts from
        // it.
        com.google.android.libraries.maps.bo.zzb camera = zzb_3 = zzf.zza();
        zza.zza(camera);
        // Only transitions between zero and nonzero state trigger side effects; steady motion or
        // steady rest does nothing here.
        if (previousState == 0 && this.zzh != 0) {
            if (hasSyncAnimation) {
                com.google.android.libraries.maps.hz.zze.zza().zza.zzb();
            }
        } else if (previousState != 0 && this.zzh == 0) {
            // The camera came to rest: notify the listeners.
            if (zzj != null) {
                zzj.zza();
            }
            if (zzi != null) {
                com.google.android.libraries.maps.bv.zzj listener = zzi;
                listener.zzd.execute(new com.google.android.libraries.maps.bv.zzm(listener));
            }
            if (hasSyncAnimation) {
                com.google.android.libraries.maps.hz.zze.zza().zza.zzc();
            }
        }
        // Wakes any thread waiting on this object's monitor so it sees the new state.
        notifyAll();
        return this.zzh;
    }

    public final synchronized void zza(float dx, float dy) {
        // Resyncs the gesture animator with the latest camera, then adds the pan under the
        // animator's own lock before registering it.
        this.zzl.zza(zzb_3, null);
        zzf fling = this.zzl;
        synchronized (fling) {
            fling.zzj += dx;
            fling.zzk += dy;
        }
        zza(this.zzl);
    }

    public final synchronized void zza(com.google.android.libraries.maps.bn.zzf animation) {
        // Animations are accepted only while the map's zzd field holds a controller of this class;
        // otherwise the frame state resets to 0 and nothing is registered.
        boolean isActiveAnimator = zza.zzd instanceof zzd;
        int index = 0;
        if (!isActiveAnimator) {
            zzh = 0;
            return;
        }
        // A zero result from zzp means the animation was not taken, so no redraw or timing update
        // happens.
        if (this.zzp.zza(animation) == 0) {
            return;
        }
        zzu map = zza;
        // Prefers the map's redraw runnable and falls back to map.zza(6) when none is set.
        Runnable redraw = map.zzg;
        if (redraw != null) {
            redraw.run();
        } else {
            map.zza(6);
        }
        // Reseeds zzc from the latest camera before registering it, so zza() reports a target
        // based on the current position.
        zzc.zza(zzb_3);
        zzd = this.zzp.zza(zzc);
        long now = zzk.zza();
        com.google.android.libraries.maps.bm.zzg animators = this.zzp;
        long longestDuration;
        synchronized (animators) {
            // Starts at -1, so with no animators zzg becomes now - 1; example: now 1000 with
            // durations 330 and 0 gives zzg 1330.
            longestDuration = -1L;
            for (; index < com.google.android.libraries.maps.bo.zzb.zzb; index++) {
                if (animators.zza[index] != null) {
                    longestDuration = Math.max(longestDuration, animators.zza[index].zzc());
                }
            }
        }
        zzg = now + longestDuration;
        notifyAll();
        // For any animation other than zzm_2, and only while zzm_2.zza() is false, the gesture
        // state from the zzi listener gets zzc().
        if (animation != zzm_2 && !zzm_2.zza() && zzi != null) {
            com.google.android.libraries.maps.bn.zzd gestureState = zzi.zzd();
            if (gestureState != null) {
                gestureState.zzc();
            }
        }
    }

    public zzd(Context context, zzu map, com.google.android.libraries.maps.bm.zzg animators,
            com.google.android.libraries.maps.fu.zze clock,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> frameRequester,
            com.google.android.libraries.maps.ap.zzg frameScheduler) {
        zza = map;
        this.zzk = clock;
        this.zzq = frameRequester;
        this.zzr = frameScheduler;
        // zzb_3 must be set from the map's camera before the animators below are built, since
        // frames and gestures read it.
        zzf.zza(zzb_3 = map.zzk());
        zzl = new zzf(context, map, clock);
        zzm_2 = new zzt(clock, map);
        zzn = new zzab(clock);
        zzo = new zzc(clock, map);
        this.zzp = animators;
    }

    @Override
    public final com.google.android.libraries.maps.bo.zze zza() {
        // Returns null unless the last registration of zzc succeeded.
        if (zzd) {
            return new com.google.android.libraries.maps.bo.zze(zzc.zza(), zzg);
        }
        return null;
    }

    @Override
    public final synchronized void zza(zzdt listener) {
        zzj = listener;
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.bv.zzj listener) {
        zzi = listener;
    }

    @Override
    public final synchronized boolean zzb() {
        return zzh != 0;
    }

    @Override
    public final synchronized boolean zzc() {
        return zzp.zzc();
    }
}
