/*
 * Keeps a multimap from zzp keys to PointPair entries, a set of pending keys, the last LabelPoint
 * per key and a collection of visible points. addEntries takes the PointPairs that entries.zzb
 * returns for a key and records each in states and visible. flushPending calls entries.zzb for
 * every pending key. entries is guarded by its own monitor and the other collections by the
 * cache's monitor, and neither lock is held while taking the other.
 */
package com.google.android.libraries.maps.fieldcache;

import base.util.Checks;

import com.google.android.libraries.maps.bj.zzp;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzhp;
import com.google.android.libraries.maps.il.zzhx;
import com.google.android.libraries.maps.label.LabelPoint;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LabelCache {
    public final zzhp<zzp, PointPair> entries = new com.google.android.libraries.maps.il.zzcj();
    public final Set<zzp> pending = new HashSet();
    public final Map<zzp, LabelPoint> states = new HashMap();
    public final zzhx<zzp> visible = new com.google.android.libraries.maps.il.zzcl<>();

    public LabelCache() {
    }

    public final void flushPending() {
        zzdw snapshot;
        synchronized (this) {
            // pending is copied and cleared under the cache lock, then the copy is processed under
            // the entries lock, so the two locks are never nested.
            snapshot = zzdw.zza(this.pending);
            this.pending.clear();
        }
        synchronized (this.entries) {
            Iterator it = snapshot.iterator();
            while (it.hasNext()) {
                this.entries.zzb((zzp) it.next());
            }
        }
    }

    public final void addEntries(zzp phoenixMarker) {
        Collection removed;
        synchronized (this.entries) {
            // Only the zzb call holds the entries lock; the returned collection is processed
            // afterwards under the cache's own lock.
            removed = this.entries.zzb(phoenixMarker);
        }
        if (!removed.isEmpty()) {
            synchronized (this) {
                Iterator it = removed.iterator();
                while (it.hasNext()) {
                    PointPair pointPair = (PointPair) it.next();
                    // states is keyed by first; if that key already had a LabelPoint, its old
                    // position leaves visible before the new second is added, so each key adds one
                    // point. E.g. key A going from P to Q removes P and adds Q.
                    LabelPoint labelPoint = this.states.put(pointPair.first, new LabelPoint(pointPair.second, pointPair.offsetX, pointPair.offsetY));
                    if (labelPoint != null) {
                        // A replaced LabelPoint must carry a position; checkNotNull fails
                        // otherwise.
                        Checks.checkNotNull(labelPoint.position);
                        this.visible.remove(labelPoint.position);
                    }
                    this.visible.add(pointPair.second);
                }
            }
        }
    }

    /**
     * Synchronized on the cache, the same lock addEntries holds while it changes visible.
     */
    public final synchronized boolean isVisible(zzp phoenixMarker) {
        return this.visible.contains(phoenixMarker);
    }
}
