/*
 * Creates, indexes and removes point labels (zzax) built from zzas protos, and passes listener and
 * element registration to a zzci (zzc) that feeds batches to an attached source. Labels live in
 * the zzcf index zzh under the proto's System.identityHashCode, so lookup and removal need the
 * same proto instance that created the label. The constructor adds a zzca to the engine and
 * registers the zzcd queue's listener with zzc. Creation either builds and indexes the label at
 * once or defers a zzcb update until the renderer from the label settings is ready. Removal clears
 * the index entries and hands zzax labels to the LabelCache zze_2.
 */
package com.google.android.libraries.maps.bv;

import base.shared.SharedUtils;

import com.google.android.libraries.maps.bj.zzp;
import com.google.android.libraries.maps.cf.zzb;
import com.google.android.libraries.maps.style.PositionMode;
import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.il.zzhx;
import com.google.android.libraries.maps.lv.zzam;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzcc implements com.google.android.libraries.maps.bj.zzaf, com.google.android.libraries.maps.ct.zzbk,
        com.google.android.libraries.maps.ct.zzh {
    public volatile com.google.android.libraries.maps.cw.zzd zzm;
    public final zzcf zzh = new zzcf();
    /**
     * Runnable queue whose listener zzd is registered with zzc by the constructor.
     */
    public final zzcd zzr = new zzcd();
    public final Set<com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.lc.zzas, com.google.android.apps.gmm.map.api.model.zzt>> zzs = new HashSet<>();
    public final Set<com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.bj.zzo, com.google.android.apps.gmm.map.api.model.zzt>> zzt = new HashSet<>();
    /**
     * Makes zzc rebuild its listener snapshot via zza(false) when no source is attached or the
     * attached source's zzr flag is clear.
     */
    public final Runnable zzl = new zzce(this);
    public final zzez zzb_3;
    public final com.google.android.libraries.maps.bm.zzu zzg;
    public final zzeu zzo;
    public final zzci zzc;
    public final com.google.android.libraries.maps.fieldcache.ZoneStateMap zzd;
    public final com.google.android.libraries.maps.fieldcache.LabelCache zze_2;
    /**
     * Elements enabled through zzb(zzo), guarded by this object's monitor.
     */
    public final Set<com.google.android.libraries.maps.bw.zzd> zzn;
    public final zzem zzq;
    public final Map<com.google.android.libraries.maps.lc.zzct, com.google.android.apps.gmm.map.api.model.zzl> zzp;
    public final com.google.android.libraries.maps.ij.zzar<Boolean> zzk;
    public final com.google.android.libraries.maps.bj.zzab zzf;
    public final zzah zzi;
    public final zzca zzj;

    public zzcc(zzez engine, Executor executor, zzem labelSettings,
            Map<com.google.android.libraries.maps.lc.zzct, com.google.android.apps.gmm.map.api.model.zzl> styleMap,
            zzah labelFactory, com.google.android.libraries.maps.bm.zzu mapConfig, zzeu zoomState,
            com.google.android.libraries.maps.ij.zzar<Boolean> enabled) {
        this.zzb_3 = engine;
        zzg = mapConfig;
        this.zzo = zoomState;
        zzc = new zzci(engine, executor, mapConfig, zoomState);
        zzd = new com.google.android.libraries.maps.fieldcache.ZoneStateMap();
        zze_2 = new com.google.android.libraries.maps.fieldcache.LabelCache();
        zzn = new HashSet<>();
        this.zzq = labelSettings;
        zzp = styleMap;
        this.zzk = enabled;
        zzf = new zzby();
        this.zzi = labelFactory;
        zzj = new zzca();
        // Adds zzj to the engine's zzh set while holding the engine's monitor.
        synchronized (engine) {
            engine.zzh.add(zzj);
        }
        synchronized (zzj) {}
        // While no source is attached, zzc parks this listener in its waiting set and moves it
        // onto the source when one attaches.
        zzc.zza(zzr.zzd);
    }

    /**
     * Returns the label created for this exact proto instance, or null when none is indexed, since
     * SparseArray.get yields null for a missing key.
     */
    public final zzp zza(com.google.android.libraries.maps.lc.zzas protoSet) {
        zzcf labelIndex = zzh;
        zzax label;
        synchronized (labelIndex) {
            int identityHashCode = System.identityHashCode(protoSet);
            label = labelIndex.zza.get(identityHashCode);
        }
        return label;
    }

    /**
     * A listener still waiting for a source is just dropped from zzi; one already registered is
     * removed from the source's zzq_2 and from zzh; an unknown listener is ignored. Locks zzc
     * first, then zzq_2.
     */
    public final void zzb(com.google.android.libraries.maps.bj.zzad listener) {
        zzci labelSet = this.zzc;
        synchronized (labelSet) {
            Set<com.google.android.libraries.maps.bj.zzad> listeners;
            if (labelSet.zzi.contains(listener)) {
                listeners = labelSet.zzi;
            } else {
                if (labelSet.zzg == null || !labelSet.zzh.contains(listener)) {
                    return;
                }
                zzau tileSource = (zzau) labelSet.zzg;
                synchronized (tileSource.zzq_2) {
                    tileSource.zzq_2.remove(listener);
                }
                listeners = labelSet.zzh;
            }
            listeners.remove(listener);
        }
    }

    /**
     * Builds a point label anchored at the zzl that zzp maps coords to; checkNotNull fails when
     * coords has no mapping. Protos with bit 8 of zza set are rejected.
     */
    public final zzp zza(com.google.android.libraries.maps.lc.zzas records,
            com.google.android.libraries.maps.lc.zzct coords) {
        zzfa ns = zzb_3.zzd;
        if ((records.zza & 8) != 0) {
            throw new UnsupportedOperationException("Cannot create point label from line label proto");
        }
        zzem labelSettings = this.zzq;
        boolean simple;
        // simple is false when bit 0x1000 is set with zzl below 32767, when extension zzbb.zzb is
        // present, or when the zzb or zzc sub-message fails the static zza check. For example zza
        // = 0x1000 with zzl = 100 gives false, while zzl = 32767 falls through to the extension
        // and sub-message checks.
        if ((records.zza & 0x1000) != 0 && records.zzl < 32767L) {
            simple = false;
        } else {
            com.google.android.libraries.maps.lv.zzau.zzg extension = com.google.android.libraries.maps.lc.zzbb.zzb;
            records.zza(extension);
            zzam fields = records.zzs_2;
            com.google.android.libraries.maps.lv.zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (fields.zza.get(descriptor) != null) {
                simple = false;
            } else if ((records.zza & 1) != 0
                    && !zza(records.zzb == null ? com.google.android.libraries.maps.lc.zzaq.zzf : records.zzb)) {
                simple = false;
            } else if ((records.zza & 2) != 0) {
                simple = zza(records.zzc == null ? com.google.android.libraries.maps.lc.zzaq.zzf : records.zzc);
            } else {
                simple = true;
            }
        }
        zzax task;
        // Immediate path, also taken for non-simple protos when labelSettings.zza() is true: the
        // boolean from zzad.zza is passed to zzax, and the task is indexed before returning.
        if (simple || labelSettings.zza()) {
            com.google.android.apps.gmm.map.api.model.zzl mapAnchor = zzp.get(coords);
            base.util.Checks.checkNotNull(mapAnchor);
            int availableHeight = (int) zzg.zzk().zzj;
            zzb label;
            try {
                label = zzb.zza(records.zzd == null ? com.google.android.libraries.maps.lc.zza.zzf : records.zzd, mapAnchor);
                SharedUtils.attachProto(records, label);
            } catch (IOException e) {
                // If zzb.zza throws IOException, the label is still built from an empty zzv in
                // SCREEN_RELATIVE mode with NaN as the third argument.
                label = new zzb(new com.google.android.apps.gmm.map.api.model.zzv(), PositionMode.SCREEN_RELATIVE, Float.NaN);
            }
            boolean shouldStyle = zzad.zza(records, ns, availableHeight);
            int namespace = ns.zzd;
            task = new zzax(label, this.zzc, zzi, zzd, records, shouldStyle, namespace, this);
            zzcf labelIndex = zzh;
            synchronized (labelIndex) {
                labelIndex.zza.put(System.identityHashCode(records), task);
            }
        } else {
            // Deferred path: the task is created without the zzad boolean and is not put into zzh
            // here; the zzcb update receives the task, proto and namespace.
            com.google.android.apps.gmm.map.api.model.zzl mapAnchor = zzp.get(coords);
            base.util.Checks.checkNotNull(mapAnchor);
            zzb label;
            try {
                label = zzb.zza(records.zzd == null ? com.google.android.libraries.maps.lc.zza.zzf : records.zzd, mapAnchor);
                SharedUtils.attachProto(records, label);
            } catch (IOException e) {
                label = new zzb(new com.google.android.apps.gmm.map.api.model.zzv(), PositionMode.SCREEN_RELATIVE, Float.NaN);
            }
            task = new zzax(label, this.zzc, zzi, zzd, records, ns.zzd, this);
            zzem configSetting = this.zzq;
            zzcb updater = new zzcb(this, task, records, ns);
            zzdx owner = configSetting.zza;
            zzbs renderer;
            // checkNotNull fails if the owner's zzad renderer has not been set yet.
            synchronized (owner) {
                renderer = owner.zzad;
                base.util.Checks.checkNotNull(renderer);
            }
            boolean ready;
            // The ready check and the enqueue happen under the renderer's lock, so they are atomic
            // with respect to other holders of that lock.
            synchronized (renderer) {
                ready = renderer.zzb;
                if (!ready) {
                    renderer.zzc.add(updater);
                }
            }
            // Once the renderer is ready the update runs right away instead of being queued.
            if (ready) {
                updater.run();
            }
        }
        return task;
    }

    /**
     * Removes a label: disables it via zzc, calls zzp on it, drops its index entries, and hands
     * zzax labels to the LabelCache. Features that are not bw.zzb fail the checkArgument in zzd.
     */
    public final void zza(com.google.android.libraries.maps.bj.zzo feature) {
        com.google.android.libraries.maps.bw.zzb label = zzd(feature);
        zzc(label);
        label.zzp();
        com.google.android.libraries.maps.lc.zzas mapRecord = feature.zzf();
        zzcf labelIndex = zzh;
        synchronized (labelIndex) {
            int hash = System.identityHashCode(mapRecord);
            synchronized (labelIndex) {
                // If zzb maps this hash to another key, the label stored under that key is deleted
                // together with the alias; the entry under the hash itself is deleted either way.
                if (labelIndex.zzb.indexOfKey(hash) >= 0) {
                    int mapped = labelIndex.zzb.get(hash);
                    labelIndex.zza.delete(mapped);
                    labelIndex.zzb.delete(hash);
                }
            }
            labelIndex.zza.delete(hash);
        }
        if (label instanceof zzax) {
            com.google.android.libraries.maps.fieldcache.LabelCache pendingRemovals = this.zze_2;
            zzax task = (zzax) label;
            // Under the cache lock the task joins pending, its LabelPoint state is removed, the
            // task leaves visible, and the state's position also leaves visible when a state
            // existed.
            synchronized (pendingRemovals) {
                pendingRemovals.pending.add(task);
                com.google.android.libraries.maps.label.LabelPoint entry = pendingRemovals.states.remove(task);
                pendingRemovals.visible.zzb(task);
                if (entry != null) {
                    zzhx<zzp> tracked = pendingRemovals.visible;
                    zzp picked = entry.position;
                    base.util.Checks.checkNotNull(picked);
                    tracked.remove(picked);
                }
            }
        }
        if (!(label instanceof zzae)) {
            return;
        }
        zzci labelSet = this.zzc;
        zzae pendingLabel = (zzae) label;
        synchronized (labelSet) {
            throw new NoSuchMethodError();
        }
    }

    /**
     * Returns false if bit 2 is set with zzd below 32767, if extension zzbb.zzc is present, or if
     * any zzap in zzb has bit 4 with zzd below 32767 or lacks bit 4 and carries extension
     * zzbb.zzd; otherwise true. An empty zzb list leaves the result to the first two checks, e.g.
     * bit 2 with zzd = 10 returns false at once.
     */
    public static boolean zza(com.google.android.libraries.maps.lc.zzaq markerLocation) {
        if ((markerLocation.zza & 2) != 0 && markerLocation.zzd < 32767L) {
            return false;
        }
        com.google.android.libraries.maps.lv.zzau.zzg extension = com.google.android.libraries.maps.lc.zzbb.zzc;
        markerLocation.zza(extension);
        zzam fields = markerLocation.zzs_2;
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            return false;
        }
        for (com.google.android.libraries.maps.lc.zzap req : markerLocation.zzb) {
            if ((req.zza & 4) != 0) {
                if (req.zzd < 32767L) {
                    return false;
                }
                // An element with bit 4 and zzd of at least 32767 is accepted without checking its
                // extension.
                continue;
            }
            com.google.android.libraries.maps.lv.zzau.zzg reqExtension = com.google.android.libraries.maps.lc.zzbb.zzd;
            req.zza(reqExtension);
            zzam reqFields = req.zzs_2;
            com.google.android.libraries.maps.lv.zzau.zzd reqDescriptor = reqExtension.zzd;
            if (reqDescriptor.zzd) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (reqFields.zza.get(reqDescriptor) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Narrows a feature to bw.zzb; checkArgument fails for any other type. zzb and zzc store the
     * result as a bw.zzd, which the assignment requires bw.zzb to be.
     */
    public static com.google.android.libraries.maps.bw.zzb zzd(com.google.android.libraries.maps.bj.zzo feature) {
        base.util.Checks.checkArgument(feature instanceof com.google.android.libraries.maps.bw.zzb);
        return (com.google.android.libraries.maps.bw.zzb) feature;
    }

    /**
     * Only a new listener triggers zza(false), which rebuilds zzc's listener snapshot and requests
     * a source callback if none is outstanding.
     */
    public final void zza(zzag<com.google.android.libraries.maps.lc.zzas> listener) {
        zzci labelSet = this.zzc;
        boolean added;
        synchronized (labelSet) {
            added = labelSet.zzd.add(listener);
        }
        if (added) {
            labelSet.zza(false);
        }
    }

    /**
     * zzn() is called outside the lock and only on the first add, so repeated calls have no
     * effect.
     */
    public final void zzb(com.google.android.libraries.maps.bj.zzo feature) {
        com.google.android.libraries.maps.bw.zzd element = zzd(feature);
        boolean added;
        synchronized (this) {
            added = zzn.add(element);
        }
        if (added) {
            element.zzn();
        }
    }

    /**
     * A listener that was not registered causes no refresh.
     */
    public final void zzb(zzag<com.google.android.libraries.maps.lc.zzas> listener) {
        zzci labelSet = this.zzc;
        boolean removed;
        synchronized (labelSet) {
            removed = labelSet.zzd.remove(listener);
        }
        if (removed) {
            labelSet.zza(false);
        }
    }

    /**
     * zzo() runs only if the element was in zzn, so it pairs with an earlier zzn() from zzb.
     */
    public final void zzc(com.google.android.libraries.maps.bj.zzo feature) {
        com.google.android.libraries.maps.bw.zzd element = zzd(feature);
        boolean removed;
        synchronized (this) {
            removed = zzn.remove(element);
        }
        if (removed) {
            element.zzo();
        }
    }
}
