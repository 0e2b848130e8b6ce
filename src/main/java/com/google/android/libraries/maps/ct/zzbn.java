/*
 * Registers label sources and answers hit-test queries over them. A flag chooses between two
 * modes. When it is off, the constructor adds the three zzbp processors as renderer entities, and
 * zza only files each source into one of three sets by its type value. When it is on, zza takes a
 * per-type pooled updater for the source and pushes it, with the source's sink, onto the
 * renderer's pending queue. The query zza keeps candidates in zzj across calls so the chosen
 * source stays stable from one query to the next.
 */
package com.google.android.libraries.maps.ct;

import android.util.SparseArray;

import b.s.r;

import com.google.android.libraries.maps.bw.zzc;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.ij.zzar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class zzbn {
    /**
     * Updater pools keyed by the source's zzi().zzc() value and created on first use.
     */
    public final SparseArray<zzbq> zzd = new SparseArray<>();
    /**
     * Updater obtained for each source in per-source mode; calling zza again for the same source
     * replaces its entry.
     */
    public final Map<zzk, com.google.android.libraries.maps.do_.zzz> zze = new HashMap<>();
    /**
     * Sources filed by zzc: zzf up to LABELS, zzg up to PLACEMARK, and zzh above that.
     */
    public final Set<zzk> zzf;
    public final Set<zzk> zzg;
    public final Set<zzk> zzh;
    /**
     * Values are weak references because each zzbm holds its layer id strongly. A strong value
     * would keep the weak key reachable, and the entry would never be dropped.
     */
    public final Map<com.google.android.libraries.maps.lc.zzas, WeakReference<zzbm>> zzi = new WeakHashMap<>();
    /**
     * Hit-test candidates carried between calls of the query zza.
     */
    public final List<zzbo> zzj = new ArrayList<>();
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzl;
    public final zzar<Boolean> zzm;
    public final SceneRenderer zzk;
    public final zzbp zza_4;
    public final zzbp zzb;
    public final zzbp zzc;

    public final synchronized void zza(zzk newLabelSource, com.google.android.libraries.maps.ij.zzaa<zzcz> labelSnapshot) {
        SceneRenderer queue;
        newLabelSource.zzb(32);
        zzar<Boolean> enabledFlag = this.zzm;
        // With the flag off, the source is only filed into a set and the snapshot is not used.
        if (!enabledFlag.zza().booleanValue()) {
            zzc(newLabelSource).add(newLabelSource);
            return;
        }
        int type = newLabelSource.zzi().zzc();
        zzbq pool = this.zzd.get(type);
        // Sources with the same type value share one pool, which is built from the first such
        // source's zzi() and the negated zzf setting.
        if (pool == null) {
            pool = new zzbq(newLabelSource.zzi(),
                    !((com.google.android.libraries.maps.bk.zzf) this.zzl.zza()).zzf);
            this.zzd.put(type, pool);
        }
        com.google.android.libraries.maps.do_.zzz updater = pool.obtain();
        // The source is stored under the updater's own monitor, so code that synchronizes on the
        // updater sees the new value.
        synchronized (updater) {
            updater.zzb = newLabelSource;
        }

        this.zze.put(newLabelSource, updater);
        queue = this.zzk;
        com.google.android.libraries.maps.bj.zzz sink = zzb(newLabelSource);
        // A sink that implements zzc receives the snapshot before the node is pushed.
        if (sink instanceof zzc) {
            ((zzc) sink).zza(labelSnapshot.zzc());
        }
        queue.pendingQueue.push(new com.google.android.libraries.maps.gl.EntityQueueNode(updater, sink, true));
    }

    /**
     * Resolves a source's sink. It uses the source's own zzf() when that is non-null. Otherwise it
     * uses the zzbm cached for the layer id from zzj().zza(), creating and caching a new one when
     * none is held or the old one has been collected.
     */
    public final com.google.android.libraries.maps.bj.zzz zzb(zzk source) {
        com.google.android.libraries.maps.lc.zzas bottomLayerId = source.zzj().zza();
        com.google.android.libraries.maps.bj.zzz labelSink = source.zzf();
        if (labelSink == null) {
            WeakReference<zzbm> cachedRef = this.zzi.get(bottomLayerId);
            zzbm label = cachedRef == null ? null : cachedRef.get();
            labelSink = label;
            if (label == null) {
                label = new zzbm(bottomLayerId);
                labelSink = label;
                this.zzi.put(bottomLayerId, new WeakReference<>(label));
            }
        }
        if (!(labelSink instanceof zzc)) {
            new IllegalStateException(String.format("%s implements %s but not %s.", labelSink.getClass().getName(),
                    com.google.android.libraries.maps.bj.zzo.class.getName(),
                    com.google.android.libraries.maps.bw.zzb.class.getName()));
            com.google.android.libraries.maps.fu.zzo.zza();
        }
        return labelSink;
    }

    /**
     * Refreshes the snapshot on an existing sink without obtaining an updater or queuing anything.
     */
    public final synchronized void zzb(zzk labelSource, com.google.android.libraries.maps.ij.zzaa<zzcz> labelSnapshot) {
        com.google.android.libraries.maps.bj.zzz techniqueState = zzb(labelSource);
        if (techniqueState instanceof zzc) {
            ((zzc) techniqueState).zza(labelSnapshot.zzc());
        }
    }

    public zzbn(SceneRenderer labelExecutor, com.google.android.libraries.maps.ed.zzac baseRenderer,
            com.google.android.libraries.maps.ed.zzac overlayRenderer,
            com.google.android.libraries.maps.ed.zzac placemarkLabelRenderer,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> settingsSupplier,
            zzar<Boolean> experimentFlag) {
        this.zzk = labelExecutor;
        this.zzl = settingsSupplier;
        this.zzm = experimentFlag;
        this.zzf = new HashSet<>();
        this.zzg = new HashSet<>();
        this.zzh = new HashSet<>();
        // Each processor is created and has d_() called on it. They become renderer entities only
        // when the flag is off, which is the mode in which zza files sources into sets.
        zzbp labelProcessor = new zzbp(this, baseRenderer, zzbr.BASE_LABELS);
        labelProcessor.d_();
        this.zza_4 = labelProcessor;
        zzbp labelProcessor2 = new zzbp(this, overlayRenderer, zzbr.OVERLAY_LABELS);
        labelProcessor2.d_();
        this.zzb = labelProcessor2;
        zzbp labelProcessor3 = new zzbp(this, placemarkLabelRenderer, zzbr.ABOVE_PLACEMARK_LABELS);
        labelProcessor3.d_();
        this.zzc = labelProcessor3;
        if (!experimentFlag.zza().booleanValue()) {
            labelExecutor.addEntity(this.zza_4, null);
            labelExecutor.addEntity(this.zzb, null);
            labelExecutor.addEntity(this.zzc, null);
        }
    }

    /**
     * Routes by type value. Example: a value at most LABELS.zzc() goes to zzf, a larger value at
     * most PLACEMARK.zzc() goes to zzg, and anything larger goes to zzh.
     */
    public final Set<zzk> zzc(zzk source) {
        if (source.zzi().zzc() <= com.google.android.libraries.maps.ed.zzbt.LABELS.zzc()) {
            return this.zzf;
        }
        if (source.zzi().zzc() <= com.google.android.libraries.maps.ed.zzbv.PLACEMARK.zzc()) {
            return this.zzg;
        }
        return this.zzh;
    }

    /**
     * Each tracked candidate gains a point when it hits again and loses one when it misses. New
     * hits enter with a count of 1. The best-ranked candidate that hit in this call has its result
     * applied through zza and its count reset to 0. Returns whether any candidate was chosen.
     */
    public final synchronized boolean zza(com.google.android.libraries.maps.do_.zzo query, boolean ignoreEmpty, zzbr layer) {
        boolean hit = false;
        // One zzv instance is created per call and passed to every hit test made in it.
        com.google.android.apps.gmm.map.api.model.zzv globe = new com.google.android.apps.gmm.map.api.model.zzv();

        // For the overlay and above-placemark layers, some source in zzg or zzh, respectively,
        // must hit first; otherwise the call returns false without touching zzj. BASE_LABELS skips
        // this check.
        if (layer != zzbr.BASE_LABELS) {
            Set<zzk> sources = layer == zzbr.OVERLAY_LABELS ? this.zzg : this.zzh;
            Iterator<zzk> it = sources.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().zza(query, ignoreEmpty, globe).zza()) {
                        hit = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Nothing in the requested layer was hit.
            if (!hit) {
                return false;
            }
        }
        Iterator<zzbo> it2 = this.zzj.iterator();
        while (it2.hasNext()) {
            zzbo active = it2.next();
            zzk labelSource = active.zza;
            // A candidate whose source is no longer in any of the three sets counts as a miss.
            if (this.zzf.contains(labelSource) || this.zzg.contains(labelSource) || this.zzh.contains(labelSource)) {
                com.google.android.libraries.maps.do_.zzz.zza result = labelSource.zza(query, ignoreEmpty, globe);
                if (result.zza()) {
                    active.zzb++;
                    active.zzc = result;
                    continue;
                }
            }
            // Example: a new candidate starts at 1, so it survives one miss (0) and is dropped on
            // the second (-1). A winner reset to 0 is dropped on its next miss.
            int i = active.zzb - 1;
            active.zzb = i;
            active.zzc = com.google.android.libraries.maps.do_.zzz.zza.NONE;
            if (i < 0) {
                it2.remove();
            }
        }
        Iterable<zzk>[] iterableArr = new Iterable[3];
        iterableArr[0] = this.zzf;
        iterableArr[1] = this.zzg;
        iterableArr[2] = this.zzh;
        for (int i = 0; i < 3; i++) {
            r.zza1(iterableArr[i]);
        }
        // Sources already in zzj were tested above, so only untracked sources are tested here; zzj
        // is searched by identity for each source.
        Iterator it3 = new com.google.android.libraries.maps.il.zzbl(iterableArr).iterator();
        while (it3.hasNext()) {
            zzk source = (zzk) it3.next();
            zzbo current = null;
            int index = 0;
            int size = this.zzj.size();
            // Look for an entry already tracking this source.
            while (true) {
                if (index >= size) {
                    break;
                } else if (this.zzj.get(index).zza == source) {
                    current = this.zzj.get(index);
                    break;
                } else {
                    index++;
                }
            }
            if (current == null) {
                com.google.android.libraries.maps.do_.zzz.zza result2 = source.zza(query, ignoreEmpty, globe);
                if (result2.zza()) {
                    this.zzj.add(new zzbo(source, result2));
                }
            }
        }
        zzbo winner = null;
        List<zzbo> list = this.zzj;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            zzbo current2 = list.get(i);
            if (current2.zzc.zza()) {
                // Keeps the hit candidate that zzbo.zza ranks above the others; candidates set to
                // NONE by a miss are skipped.
                if (winner == null || winner.zza(current2) < 0) {
                    winner = current2;
                }
            }
        }
        if (winner != null) {
            winner.zza.zza(winner.zzc);
            winner.zzb = 0;
            return true;
        }
        return false;
    }
}
