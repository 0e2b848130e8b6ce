/*
 * Runnable that turns a viewport and a list of same-zoom tiles into a TileRequest on the manager's
 * scheduler. Under the scheduler's lock it measures the viewport in tiles, limits it to the
 * scheduler's span limit and builds a request key. It then submits the request at once, queues it,
 * or drops it as redundant. Nothing happens when the manager has no scheduler or the tile list is
 * empty.
 */
package com.google.android.libraries.maps.ck;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TileRequest;
import com.google.android.libraries.maps.tilecache.TileRequestScheduler;
import com.google.android.libraries.maps.tilecache.zzas;

import java.util.List;

public final class zzr implements Runnable {
    public final TileManager zzc;
    public final TileQuad zza;
    public final List zzb;

    @Override // java.lang.Runnable
    public final void run() {
        TileManager cache = this.zzc;
        TileRequestScheduler scheduler = cache.requestScheduler;
        if (scheduler != null) {
            com.google.android.apps.gmm.map.api.model.zzak mapMode = cache.mapType;
            zzbn tileSpec = cache.tileSpec;
            TileQuad viewport = this.zza;
            List tiles = this.zzb;
            synchronized (scheduler) {
                if (!tiles.isEmpty()) {
                    // The zoom of the first tile stands for the whole list.
                    int zoom = ((zzbl) tiles.get(0)).zza;
                    Checks.checkArgument(zoom >= 0);
                    double width = viewport.shape.getWidth();
                    double height = viewport.height();
                    // At zoom 10 tileScale is 1048576, so width * 256 / tileScale equals width /
                    // 4096. A width of 40960 is 10 tiles, and with a span limit of 8 it is cut to
                    // 32768.
                    double tileScale = 1073741824 >> zoom;
                    double heightInTiles = height * 256.0 / tileScale;
                    // Shrink the viewport when it spans more tiles than the scheduler allows.
                    int clamped;
                    if (width * 256.0 / tileScale > scheduler.tileSpanLimit) {
                        width = scheduler.tileSpanLimit * tileScale / 256.0;
                        clamped = 1;
                    } else {
                        clamped = 0;
                    }
                    if (heightInTiles > scheduler.tileSpanLimit) {
                        height = scheduler.tileSpanLimit * tileScale / 256.0;
                        clamped = 1;
                    }
                    TileQuad quad;
                    if (clamped != 0) {
                        // A clamped quad is rebuilt from half the clamped width and height;
                        // otherwise a new quad is made from the viewport's own bounding box.
                        quad = viewport.zza((int) (width / 2.0), (int) (height / 2.0));
                    } else {
                        com.google.android.apps.gmm.map.api.model.BoundingBox boundingBox = viewport.shape;
                        quad = new TileQuad(boundingBox);
                    }
                    zzas requestKey = scheduler.createTile(quad, zoom);
                    // A set active flag forces one request through even if it is redundant, and
                    // that request clears the flag.
                    if (scheduler.active || !scheduler.isRequestRedundant(requestKey, tiles, false, true)) {
                        scheduler.active = false;
                        TileRequest currentRequest = scheduler.createRequest(requestKey, mapMode, tileSpec, tiles);
                        // Direct submission needs fewer than two tiles in flight and hasLowOverlap
                        // to hold; anything else waits in the queue.
                        if (scheduler.inFlightTiles.size() < 2 && scheduler.hasLowOverlap(currentRequest)) {
                            scheduler.submitRequest(currentRequest);
                        } else {
                            scheduler.enqueueRequest(currentRequest);
                        }
                    }
                }
            }
        }
    }

    public zzr(TileManager cache, TileQuad viewport, List tiles) {
        zzc = cache;
        zza = viewport;
        zzb = tiles;
    }
}
