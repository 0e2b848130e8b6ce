/*
 * Runs a background worker that takes queued tap and long-press points and resolves each against a
 * renderer's pick items. Each time run() wakes on the lock zzd, it copies the renderer's pending
 * camera state (zzi into zzh) and applies it to camera zzg. It refreshes and re-sorts the items if
 * they are marked dirty, then empties the tap list zzb and the long-press list zzc. When zzg says
 * so, the static zza does a leveled hit test and posts the chosen result to the renderer's
 * executor zzn; otherwise the first item the query hits handles the point. Setting zze under zzd
 * ends the loop.
 */
package com.google.android.libraries.maps.bv;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.do_.zzz;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzbf implements Runnable {
    /**
     * Tap points waiting for the worker; producers and run() both lock this list.
     */
    public final List<zzv> zzb = new ArrayList<>();
    /**
     * Long-press points waiting for the worker, handled after all taps of the same pass.
     */
    public final List<zzv> zzc = new ArrayList<>();
    /**
     * Lock that run() waits on; notify it after queuing points or after setting zze.
     */
    public final Object zzd = new Object();
    public final Executor zza;
    public final zzar<Boolean> zzg;
    /**
     * Stop flag, read under zzd; once true, run() exits and clears zzf.
     */
    public boolean zze;
    /**
     * Renderer the worker picks against; it must be set before the first notify, since run()
     * checks it is non-null.
     */
    public zzbb zzf;

    /**
     * Picks the item under a point in rings of growing radius. A first query at the widest radius
     * finds the candidates, and lower levels then narrow each candidate's index. The renderer's
     * chooser picks one result, and the matching runnable is posted to renderer.zzn. No candidate,
     * or a null from the chooser, posts the no-hit callback instead.
     */
    public static void zza(zzbb renderer, zzaa gestureType, zzv point) {
        int[] levels;
        // Taps use the sink's configured levels, and an empty array turns tap picking off; other
        // gestures use the renderer's fixed zzbb.zza levels.
        if (gestureType == zzaa.TAP) {
            levels = renderer.zzm.zzc;
            if (levels.length == 0) {
                return;
            }
        } else {
            levels = zzbb.zza;
        }

        ArrayList<zzaz> candidates = new ArrayList<>();
        // The first query uses the last level's radius, renderer.zzb times levels[last]; for
        // example zzb 10 with levels {1, 2, 4} gives radius 40.
        com.google.android.libraries.maps.do_.zzo request = zza(renderer.zzg, renderer.zzb * levels[levels.length - 1], point);
        ArrayList<com.google.android.libraries.maps.do_.PickSettings> items = renderer.zzd;

        for (int i = 0, size = items.size(); i < size; i++) {
            com.google.android.libraries.maps.do_.PickSettings item = items.get(i);
            if (zzbb.zza(item, gestureType, request) != null) {
                // Items with no registered picker in renderer.zzf are skipped, even when hit.
                com.google.android.libraries.maps.bj.zzbb picker = renderer.zzf.get(item);
                if (picker != null) {
                    // Tap candidates start at the last level index; others start at -1, which the
                    // lowering loop below can never match, so they keep -1.
                    int index = gestureType == zzaa.TAP ? levels.length - 1 : -1;
                    zzet candidate;
                    if (item instanceof zzz) {
                        zzz located = (zzz) item;
                        boolean highlighted;
                        // zzd_5 and zzc_6 are each read under the item's own monitor.
                        synchronized (located) {
                            highlighted = located.zzd_5;
                        }
                        zzv position;
                        synchronized (located) {
                            position = new zzv(located.zzc_6);
                        }
                        if (!(picker instanceof com.google.android.libraries.maps.bw.zzc)) {
                            new IllegalStateException(String.format("Found a %s for a %s that doesn't implement %s (%s).", zzz.class.getName(), com.google.android.libraries.maps.bj.zzbb.class.getName(), com.google.android.libraries.maps.bw.zzc.class.getName(), picker.getClass().getName()));
                            com.google.android.libraries.maps.fu.zzo.zza();
                        }

                        // Label candidates carry the highlight flag and a copy of the position,
                        // both taken under the item's lock.
                        candidate = new zzbx((com.google.android.libraries.maps.bj.zzz) picker, index, item, highlighted, position);
                    } else {
                        candidate = new zzet(picker, index, item);
                    }

                    candidates.add(candidate);
                }
            }
        }

        // Lower each candidate's level while it is still hit at that level's radius.
        for (int level = levels.length - 2; level >= 0; --level) {
            request = zza(renderer.zzg, renderer.zzb * levels[level], point);

            for (int i = 0, size = candidates.size(); i < size; i++) {
                zzet keyedL = (zzet) candidates.get(i);
                // Only a candidate still at the next-higher level can move down, so one missed at
                // a level stops there. With three levels, a candidate at 2 that hits at level 1
                // becomes 1, then 0 if it also hits at level 0.
                if (keyedL.zza == level + 1 && zzbb.zza(keyedL.zzb, gestureType, request) != null) {
                    keyedL.zza = level;
                }
            }
        }
        zzaz keyed;
        if (gestureType == zzaa.TAP) {
            // Tap candidates are ordered by zzc() ascending before the chooser sees them;
            // long-press order is left as found.
            Collections.sort(candidates, zzbo.zza);
        }

        if (candidates.isEmpty()) {
            keyed = null;
        } else {
            // The sink's chooser decides; its default, zzbq, always returns null, which routes
            // every gesture to the no-hit path.
            keyed = renderer.zzm.zza.zza(candidates, point);
        }

        zzbn sink = renderer.zzm;
        if (keyed == null) {

            if (gestureType == zzaa.TAP) {
                // A tap on nothing reaches the listener's zzb(point); any other gesture reaches
                // zzc(point), both on the renderer's executor.
                renderer.zzn.execute(new zzbi(sink, point));
            } else {
                renderer.zzn.execute(new zzbh(sink, point));
            }
        } else {
            Runnable runnable;
            com.google.android.libraries.maps.bj.zzbb pickerRef = keyed.zzb();
            if (pickerRef instanceof com.google.android.libraries.maps.fieldcache.OverlayBase) {
                // Acquire and release the overlay's monitor before dispatching.
                synchronized (((com.google.android.libraries.maps.fieldcache.OverlayBase) pickerRef)) {
                }
                // Overlay pickers handle the pick themselves through pick(gestureType), for either
                // gesture.
                runnable = new zzbk(pickerRef, gestureType);
            } else {
                // Other pickers: a tap reports the result and point to the listener, and a long
                // press reports only the point.
                runnable = gestureType == zzaa.TAP ? new zzbj(sink, keyed, point) : new zzbm(sink, point);
            }

            // A tapped label is told of its pick, the part its hit test recorded, as the other path
            // does through its hit result.
            if (gestureType == zzaa.TAP && keyed instanceof zzbx) {
                zzz located = (zzz) ((zzbx) keyed).zzb;
                zzz.zzb source;
                boolean secondary;
                synchronized (located) {
                    source = located.zzb;
                    secondary = located.zzd_5;
                }
                if (source != null) {
                    source.zza(secondary ? zzz.zza.SECONDARY : zzz.zza.PRIMARY);
                }
            }
            // The dispatch runnable runs inside zzbl, which first does the zzag-specific work for
            // the result.
            renderer.zzn.execute(new zzbl(keyed, pickerRef, renderer, runnable));
        }

    }

    /**
     * A zero radius makes an exact-point query (zzn); any other radius makes a radius query (zzo),
     * both against the given camera.
     */
    public static com.google.android.libraries.maps.do_.zzo zza(com.google.android.libraries.maps.bm.zzu camera, float radius, zzv point) {
        return radius == 0.0F ? new com.google.android.libraries.maps.do_.zzn(point, camera) : new com.google.android.libraries.maps.do_.zzo(point, radius, camera);
    }

    public zzbf(Executor executor, zzar<Boolean> enabledSupplier) {
        this.zza = executor;
        this.zzg = enabledSupplier;
    }

    // Drains the queued taps and long presses each time the lock is notified; exits once a stop is requested.
    @Override
    public final void run() {
        zzaa tap = zzaa.TAP;
        while (true) {
            try {
                while (true) {
                    // The stop flag is checked both before and after waiting, so a stop set while
                    // the worker was busy ends the loop without blocking.
                    synchronized (zzd) {
                        if (!zze) {
                            zzd.wait();
                        }
                        if (zze) {
                            break;
                        }
                    }

                    zzbb current = zzf;
                    Checks.checkNotNull(current);
                    zzbb renderer = current;

                    // The renderer's semaphore is held for the whole pass and released only after
                    // both queues are handled.
                    renderer.zzj.acquire();
                    synchronized (renderer) {
                        zzbg primary = renderer.zzh;
                        zzbg secondary = renderer.zzi;
                        // Copying under the renderer's lock gives the pass one consistent camera
                        // state while other threads may still update zzi.
                        primary.zza = secondary.zza;
                        primary.zzb = secondary.zzb;
                        primary.zzc = secondary.zzc;
                    }

                    renderer.zzg.zza(renderer.zzh.zza);
                    renderer.zzg.zzb(renderer.zzh.zzb, renderer.zzh.zzc);
                    synchronized (renderer) {
                        // When the items are marked dirty, each one is refreshed through zzj() and
                        // the list is re-sorted by zzbd before any hit test; the flag is then
                        // cleared.
                        if (renderer.zze) {
                            ArrayList<com.google.android.libraries.maps.do_.PickSettings> items = renderer.zzd;
                            for (int i = 0, size = items.size(); i < size; i++) {
                                items.get(i).zzj();
                            }
                            Collections.sort(renderer.zzd, zzbd.zza);
                            renderer.zze = false;
                        }
                    }

                    zzcv pending;
                    synchronized (this.zzb) {
                        // Each queue is copied and cleared under its own lock, so producers can
                        // keep queuing while this pass works on the copy.
                        pending = zzcv.zza(this.zzb);
                        this.zzb.clear();
                    }

                    for (int i = 0, size = pending.size(); i < size; i++) {
                        zzv latLong = (zzv) pending.get(i);
                        // zzg.zza() is asked once per point, so the path can change between points
                        // of the same pass.
                        if (this.zzg.zza()) {
                            // Process tap
                            zza(renderer, tap, latLong);
                        } else {
                            // Direct path for taps: query at renderer.zzc radius. The first item
                            // hit ends the search, and its result's zza() runs only when both zze
                            // and zzf are set.
                            com.google.android.libraries.maps.do_.zzo request = zza(renderer.zzg, renderer.zzc, latLong);
                            ArrayList<com.google.android.libraries.maps.do_.PickSettings> items = renderer.zzd;

                            for (int j = 0, itemCount = items.size(); j < itemCount; j++) {
                                com.google.android.libraries.maps.do_.zzj result = zzbb.zza(items.get(j), tap, request);
                                if (result != null) {
                                    if (result.zze != null && result.zzf != null) {
                                        result.zza();
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    synchronized (this.zzc) {
                        pending = zzcv.zza(this.zzc);
                        this.zzc.clear();
                    }

                    for (int i = 0, size = pending.size(); i < size; i++) {
                        zzv latLong = (zzv) pending.get(i);
                        if (this.zzg.zza()) {
                            zza(renderer, zzaa.LONG_PRESS, latLong);
                        } else {
                            // Long presses on the direct path use an exact-point query, radius 0.
                            com.google.android.libraries.maps.do_.zzo request = zza(renderer.zzg, 0.0F, latLong);
                            zzaa lp = zzaa.LONG_PRESS;
                            boolean handled = false;
                            ArrayList<com.google.android.libraries.maps.do_.PickSettings> items = renderer.zzd;

                            for (int j = 0, itemCount = items.size(); j < itemCount; j++) {
                                com.google.android.libraries.maps.do_.zzj result = zzbb.zza(items.get(j), lp, request);

                                if (result != null) {
                                    if (lp == tap) {

                                        if (result.zze != null && result.zzf != null) {
                                            result.zza();
                                        }
                                    } else if (result.zze != null && result.zzf != null) {
                                        result.zza();
                                    }

                                    handled = true;
                                    break;
                                }
                            }

                            // When no item is hit, a new bs.zzj event goes to renderer.zzl.
                            if (!handled && lp != tap) {
                                com.google.android.libraries.maps.bs.zzj event = new com.google.android.libraries.maps.bs.zzj();
                                renderer.zzl.zza(event);
                            }
                        }
                    }

                    renderer.zzj.release();
                }
            } catch (InterruptedException e) {
                // An interrupt only restarts the wait; the worker stops only through the zze flag.
                continue;
            }

            // Clearing the renderer on exit means a restart needs zzf set again.
            this.zzf = null;
            return;
        }
    }

}
