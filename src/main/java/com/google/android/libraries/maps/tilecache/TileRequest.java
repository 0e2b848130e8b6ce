/*
 * Holds one per-tile paint request: the viewport tile, its widened expandedTile, the desired map
 * type, paint parameters, the tiles it covers and the paint listeners.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.il.zzcv;

import java.util.List;

public final class TileRequest {
    public final zzas expandedTile;
    public final com.google.android.apps.gmm.map.api.model.zzak mapType;
    public final zzbn paintParams;
    public final zzas viewportTile;

    public final List<zzbl> requestedTiles;
    public final com.google.android.libraries.maps.le.zzr paintTemplate;
    public final zzcv<com.google.android.libraries.maps.cj.zzp> paintCallbacks;
    public List<com.google.android.libraries.maps.le.zzaa> paintRequests;

    /**
     * The factory is asked for the template of one fixed per-tile template type. That template may
     * be null, in which case startPaintRequest rejects the request with IllegalArgumentException.
     */
    public TileRequest(zzas tile, zzas expandedTile, com.google.android.apps.gmm.map.api.model.zzak desiredType, zzbn paintTemplate, List<zzbl> requestedTiles,
            zzcv<com.google.android.libraries.maps.cj.zzp> paintListeners, com.google.android.libraries.maps.cj.zzo paintTemplateFactory) {
        this.viewportTile = tile;
        this.expandedTile = expandedTile;
        this.requestedTiles = requestedTiles;
        this.mapType = desiredType;
        this.paintParams = paintTemplate;
        this.paintCallbacks = paintListeners;

        this.paintTemplate = paintTemplateFactory.zza(com.google.android.libraries.maps.le.zzu.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
    }
}
