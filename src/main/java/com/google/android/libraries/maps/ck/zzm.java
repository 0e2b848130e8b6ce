/*
 * Keeps two tile-keyed maps of clock times, zza for tiles marked stale and zzb for tiles recently
 * updated, and answers freshness questions by walking a tile's ancestors from zoom tile.zza - 1
 * down to 1, never zoom 0. zza(zzbl) writes both maps, while zza(zzbl, long) and zzb only read
 * them.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.hj.zza;

/** Tracks stale and recently updated tiles together with their ancestors. */
public final class zzm {
    public final com.google.android.libraries.maps.ei.zzm<zzbl, Long> zza;
    public final com.google.android.libraries.maps.ei.zzm<zzbl, Long> zzb;
    public final com.google.android.apps.gmm.map.api.model.zzak zzd;
    public final zza zzc;
    public final zzan zze;

    public zzm(zzf cacheManager, com.google.android.apps.gmm.map.api.model.zzak tileType, zza clock,
            zzan expiryPolicy) {
        zza = new com.google.android.libraries.maps.ei.zzm<>(1000, com.google.android.libraries.maps.ei.zzp.STALE_TILE,
                null, cacheManager);
        zzb = new com.google.android.libraries.maps.ei.zzm<>(1000,
                com.google.android.libraries.maps.ei.zzp.RECENTLY_UPDATED_TILE, null, cacheManager);
        this.zzd = tileType;
        this.zzc = clock;
        this.zze = expiryPolicy;
    }

    /**
     * Shifts a time back by the expiry policy's offset for tile type zzd; with an offset of 60,
     * 1000 becomes 940.
     */
    public final long zza(long recordTime) {
        zzan expiryPolicy = this.zze;
        com.google.android.apps.gmm.map.api.model.zzak mapMode = this.zzd;
        return recordTime - ((com.google.android.apps.gmm.map.api.model.zzam) expiryPolicy).zza(mapMode);
    }

    public final void zza(zzbl tile) {
        zza.zzc(tile);
        long time = zzc.zze();
        long adjustedTime = zza(time);
        zzb.zzb(tile, Long.valueOf(time));
        for (int zoom = tile.zza - 1; zoom > 0; zoom--) {
            zzbl ancestor = tile.zza(zoom);
            Long updateTime = zzb.zzb(ancestor);
            // An ancestor is marked stale at the current time unless it was updated at or after
            // that time minus the offset.
            if (updateTime == null || updateTime.longValue() < adjustedTime) {
                zza.zzb(ancestor, Long.valueOf(time));
            }
        }
    }

    public final boolean zza(zzbl tile, long timestamp) {
        Long staleTime = zza.zzb(tile);
        if (staleTime != null && zza(staleTime.longValue()) > timestamp) {
            return true;
        }
        Long tileTime = zzb.zzb(tile);
        for (int zoom = tile.zza - 1; zoom > 0; zoom--) {
            zzbl ancestor = tile.zza(zoom);
            Long ancestorTime = zzb.zzb(ancestor);
            if (ancestorTime != null) {
                long ancestorAdjustedTime = zza(ancestorTime.longValue());
                // With offset 60, an ancestor updated at 1000 (adjusted 940), timestamp 950 and
                // the tile updated at 900 give true, because 950 < 1000 and 900 < 940.
                if (timestamp < ancestorTime.longValue() && (tileTime == null || tileTime.longValue() < ancestorAdjustedTime)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the nearest ancestor for which zza.zza gives null and whose update time is after
     * timestamp, or null if none does.
     */
    public final zzbl zzb(zzbl tile, long timestamp) {
        for (int zoom = tile.zza - 1; zoom > 0; zoom--) {
            zzbl ancestor = tile.zza(zoom);
            if (zza.zza(ancestor) == null) {
                Long updateTime = zzb.zzb(ancestor);
                if (updateTime != null && updateTime.longValue() > timestamp) {
                    return ancestor;
                }
            }
        }
        return null;
    }
}
