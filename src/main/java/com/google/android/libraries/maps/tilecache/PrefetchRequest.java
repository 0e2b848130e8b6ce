/*
 * Classifies map request kinds. isPrefetch reads the kind stored in zzd and accepts the four
 * PREFETCH_ kinds, and isOfflineType accepts only the offline-map and save-this-route kinds.
 * create builds a zzk from all of its arguments.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ck.zzk;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.mm.zzx$zzg;

public abstract class PrefetchRequest {
    public final boolean isPrefetch() {
        // The cast means every instance must be a zzk, or this throws ClassCastException.
        zzx$zzg.zzc kind = ((zzk) this).zzd;
        return kind.equals(zzx$zzg.zzc.PREFETCH_AREA) || kind.equals(zzx$zzg.zzc.PREFETCH_ROUTE) || kind.equals(zzx$zzg.zzc.PREFETCH_OFFLINE_MAP) || kind.equals(zzx$zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
    }

    public static boolean isOfflineType(zzx$zzg.zzc type) {
        return type.equals(zzx$zzg.zzc.PREFETCH_OFFLINE_MAP) || type.equals(zzx$zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
    }

    public static PrefetchRequest create(com.google.android.apps.gmm.map.api.model.zzak mapMode, zzbl tile, zzb requestParams, zzx$zzg.zzc kind, boolean retry, boolean allowTileStore, boolean source, String zoom, int delay) {
        return new zzk(mapMode, tile, requestParams, kind, retry, allowTileStore, source, zoom, delay);
    }
}
