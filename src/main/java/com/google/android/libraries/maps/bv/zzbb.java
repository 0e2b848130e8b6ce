package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.do_.PickSettings;
import com.google.android.libraries.maps.gl.EntityTracker;
import com.google.android.libraries.maps.gl.SceneRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/**
 * The picker of the scene: the pickable entities the scene renderer tracks (zzd, with the pick
 * target of each in zzf), guarded by zzj, and the pick worker zzk that hit-tests queued gestures
 * against them with its own camera copy zzg. The scene renderer changes the entities while it
 * holds zzj and marks them dirty (zzb()); the worker re-sorts them before its next pick.
 */
public final class zzbb implements EntityTracker {
    /** Radius levels of a long press, in units of zzb. */
    public static final int[] zza = {10};

    /** Pixels per radius unit (the screen density). */
    public final float zzb;
    /** Radius of a pick when gesture picking is off. */
    public final float zzc;
    public final ArrayList<PickSettings> zzd = new ArrayList<>();
    /** Set when zzd changed since the worker last sorted it; guarded by this object's monitor. */
    public boolean zze;
    public final Map<PickSettings, com.google.android.libraries.maps.bj.zzz> zzf = new HashMap<>();
    /** The worker's camera; it takes the state in zzh before each drain. */
    public final com.google.android.libraries.maps.bm.zzu zzg;
    public final zzbg zzh = new zzbg();
    /** The latest state of the map camera; guarded by this object's monitor. */
    public final zzbg zzi = new zzbg();
    public final Semaphore zzj = new Semaphore(1);
    public final zzbf zzk;
    public final com.google.android.libraries.maps.ek.zzf zzl;
    public final zzbn zzm;
    /** Runs the pick callbacks (the UI executor). */
    public final Executor zzn;
    public final com.google.android.libraries.maps.dv.zza zzo;
    public final com.google.android.libraries.maps.bm.zzu zzp;

    public zzbb(com.google.android.libraries.maps.bm.zzu camera, float density,
            com.google.android.libraries.maps.ek.zzf eventBus, SceneRenderer sceneRenderer, zzbn settings,
            Executor workerExecutor, Executor callbackExecutor, com.google.android.libraries.maps.dv.zza compass,
            com.google.android.libraries.maps.ij.zzar<Boolean> gesturePicking) {
        this.zzp = camera;
        this.zzb = density;
        this.zzc = 10.0F * density;
        this.zzl = eventBus;
        this.zzm = settings;
        this.zzn = callbackExecutor;
        this.zzo = compass;
        this.zzg = new com.google.android.libraries.maps.bm.zzu(camera);
        zza();
        // The picker follows every change of the map camera, after the camera's own callback.
        Runnable previous = camera.zzg;
        camera.zzg = () -> {
            if (previous != null) {
                previous.run();
            }
            zza();
        };
        // The worker waits between drains, so it takes a thread of the worker executor for good.
        this.zzk = new zzbf(workerExecutor, gesturePicking);
        this.zzk.zzf = this;
        sceneRenderer.entityTracker = this;
        workerExecutor.execute(this.zzk);
    }

    /** Records the map camera's current position and size for the next pick. */
    public final synchronized void zza() {
        com.google.android.libraries.maps.ed.zzu state = this.zzp.zzd();
        this.zzi.zza = state.zza;
        this.zzi.zzb = state.zzb_3;
        this.zzi.zzc = state.zzc;
    }

    /** Marks the entities changed, so the worker re-sorts them before its next pick. */
    public final synchronized void zzb() {
        this.zze = true;
    }

    /**
     * Hit-tests one entity. Only label stand-ins (do_.zzz) answer hit queries: a hit records the
     * hit point and part on the entity and returns the source and part; a miss returns null.
     */
    public static com.google.android.libraries.maps.do_.zzj zza(PickSettings item, zzaa gestureType,
            com.google.android.libraries.maps.do_.zzo request) {
        if (!(item instanceof com.google.android.libraries.maps.do_.zzz)) {
            return null;
        }
        com.google.android.libraries.maps.do_.zzz located = (com.google.android.libraries.maps.do_.zzz) item;
        com.google.android.libraries.maps.do_.zzz.zzb source;
        synchronized (located) {
            source = located.zzb;
        }
        if (source == null) {
            return null;
        }
        com.google.android.apps.gmm.map.api.model.zzv point = new com.google.android.apps.gmm.map.api.model.zzv();
        // Secondary labels count for taps only.
        com.google.android.libraries.maps.do_.zzz.zza part = source.zza(request, gestureType == zzaa.TAP, point);
        if (part == null || !part.zza()) {
            return null;
        }
        synchronized (located) {
            located.zzc_6.zzb(point);
            located.zzd_5 = part == com.google.android.libraries.maps.do_.zzz.zza.SECONDARY;
        }
        return new com.google.android.libraries.maps.do_.zzj(source, part);
    }
}
