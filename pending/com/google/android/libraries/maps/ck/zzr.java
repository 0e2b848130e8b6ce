package com.google.android.libraries.maps.ck;

import shared.util.TileChecks;

import com.google.android.libraries.maps.style.zzbl;
import com.google.android.libraries.maps.style.zzbn;

import java.util.List;

public final class zzr implements Runnable {
    public final zzl zzc;
    public final com.google.android.apps.gmm.map.api.model.zzau zza;
    public final List zzb;

    @Override // java.lang.Runnable
    public final void run() {
        zzl cache = this.zzc;
        zzau scheduler = cache.zzn;
        // Without a scheduler the task does nothing.
        if (scheduler != null) {
            com.google.android.apps.gmm.map.api.model.zzak mapMode = cache.zzi;
            zzbn tileSpec = cache.zzk;
            com.google.android.apps.gmm.map.api.model.zzau viewport = this.zza;
            List tiles = this.zzb;
            synchronized (scheduler) {
                // An empty list does nothing. Every tile is taken to share the first tile's zoom.
                if (!tiles.isEmpty()) {
                    int zoom = ((zzbl) tiles.get(0)).zza;
                    // A negative zoom would make the shift below wrap around, so it is rejected.
                    TileChecks.checkArgument(zoom >= 0);
                    double width = viewport.zza.zzd();
                    double height = viewport.zza();
                    // 1073741824 is 2^30, so zoom 10 gives 1048576. The viewport extent times 256
                    // divided by this gives the extent in tiles.
                    double tileScale = 1073741824 >> zoom;
                    double heightInTiles = height * 256.0 / tileScale;
                    // Shrink the viewport when it spans more tiles than the scheduler allows.
                    int clamped;
                    // A side spanning more than zzg tiles is cut to exactly zzg tiles.
                    if (width * 256.0 / tileScale > scheduler.zzg) {
                        width = scheduler.zzg * tileScale / 256.0;
                        clamped = 1;
                    } else {
                        clamped = 0;
                    }
                    if (heightInTiles > scheduler.zzg) {
                        height = scheduler.zzg * tileScale / 256.0;
                        clamped = 1;
                    }
                    com.google.android.apps.gmm.map.api.model.zzau quad;
                    if (clamped != 0) {
                        // Half extents are passed and truncated to int.
                        quad = viewport.zza((int) (width / 2.0), (int) (height / 2.0));
                    } else {
                        com.google.android.apps.gmm.map.api.model.zzae boundingBox = viewport.zza;
                        quad = new com.google.android.apps.gmm.map.api.model.zzau(boundingBox);
                    }
                    zzas requestKey = scheduler.zza(quad, zoom);
                    // A new request is built only when zzh forces it or when the scheduler's zza
                    // check returns false. zzh is cleared after one use.
                    if (scheduler.zzh || !scheduler.zza(requestKey, tiles, false, true)) {
                        scheduler.zzh = false;
                        zzav currentRequest = scheduler.zza(requestKey, mapMode, tileSpec, tiles);
                        // The request starts at once only when zzk holds fewer than 2 entries and
                        // zze accepts it. Otherwise it goes to zzd.
                        if (scheduler.zzk.size() < 2 && scheduler.zze(currentRequest)) {
                            scheduler.zzb(currentRequest);
                        } else {
                            scheduler.zzd(currentRequest);
                        }
                    }
                }
            }
        }
    }

    public zzr(zzl cache, com.google.android.apps.gmm.map.api.model.zzau viewport, List tiles) {
        zzc = cache;
        zza = viewport;
        zzb = tiles;
    }
}
