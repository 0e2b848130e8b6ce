package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzcr;
import com.google.android.libraries.maps.ed.zzdb;
import com.google.android.libraries.maps.ed.zzs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A layer split into a fixed number of sorted bins. The key picks each entity's bin; bins are
 * updated and drawn in index order, so a lower slot is drawn first.
 */
public final class IndexedLayer implements zzcr {
    public final zzdb[] bins;
    public final LayerKey key;

    public IndexedLayer(int slotCount, LayerKey key, Comparator<zzab> order) {
        this.key = key;
        this.bins = new zzdb[slotCount];
        for (int i = 0; i < slotCount; i++) {
            this.bins[i] = new zzdb(order);
        }
    }

    public final zzdb binFor(zzab entity) {
        return this.bins[this.key.layerIndex(entity)];
    }

    @Override
    public final List<zzab> zza(zzbd context) {
        ArrayList<zzab> removed = new ArrayList<>();
        for (zzdb bin : this.bins) {
            removed.addAll(bin.zza(context));
        }
        return removed;
    }

    @Override
    public final void zza() {
        for (zzdb bin : this.bins) {
            bin.zza();
        }
    }

    @Override
    public final void zza(long time) {
        for (zzdb bin : this.bins) {
            bin.zza(time);
        }
    }

    @Override
    public final void zza(zzab item) {
        binFor(item).zza(item);
    }

    @Override
    public final void zzb(zzab item) {
        binFor(item).zzb(item);
    }

    @Override
    public final boolean zzc(zzab item) {
        // Every bin is searched, so an entity whose key changed since it was added still leaves.
        boolean removed = false;
        for (zzdb bin : this.bins) {
            removed |= bin.zzc(item);
        }
        return removed;
    }

    /** Draws every bin in slot order, each with its own neighbours. */
    public final void zza(zzs camera) {
        for (zzdb bin : this.bins) {
            bin.zza(camera);
        }
    }
}
