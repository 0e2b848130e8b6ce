/*
 * Wraps an access-ordered LinkedHashMap. Each get or put moves a tile to the newest end, and the
 * eviction hook drops the oldest once a put pushes the count past the limit. Every map access is
 * synchronized on this object. zza(Feature) only tests the entry's class and does not touch the
 * map.
 */
package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.style.Feature;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory cache of the tiles of one map mode: at most zzb tiles times the settings' share, the
 * least recently used going first. Metadata-only entries (cf.zzp) stand for tiles known to be current.
 */
public class zzf implements com.google.android.libraries.maps.cl.zzf {
    public final com.google.android.libraries.maps.ei.zzf zza;
    public final zzak zzc;
    public final int zzb;
    private final LinkedHashMap<zzbl, Feature> entries;

    public zzf(com.google.android.libraries.maps.ei.zzf settings, zzak mapMode, int size) {
        this.zza = settings;
        this.zzc = mapMode;
        this.zzb = size;
        // Passing true as the third argument selects access order, so reads through zzd count as
        // use and eviction takes the least recently read or written tile.
        this.entries = new LinkedHashMap<zzbl, Feature>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<zzbl, Feature> eldest) {
                // This is checked after each insertion. For example, with zzb 100 and a zzj of 2,
                // at most 200 entries are kept, so the 201st put drops the eldest.
                return size() > zzb * zza.zzj;
            }
        };
    }

    @Override
    public final synchronized void zza(zzbl tile, Feature feature) {
        // A size of zero or less disables storing, while lookups and removals still work.
        if (zzb > 0) {
            entries.put(tile, feature);
        }
    }

    @Override
    public final boolean zza(Feature feature) {
        return feature instanceof zzp;
    }

    @Override
    public final synchronized boolean zzc(zzbl tile) {
        return entries.containsKey(tile);
    }

    @Override
    public final synchronized Feature zzd(zzbl tile) {
        return entries.get(tile);
    }

    @Override
    public final synchronized void zze(zzbl tile) {
        entries.remove(tile);
    }

    @Override
    public final synchronized void zza() {
        entries.clear();
    }

    @Override
    public final synchronized boolean zzc() {
        // Clears the map like zza(), but reports false because this cache keeps nothing on disk.
        entries.clear();
        return false;
    }
}
