package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.mm.zzx$zzf;

/**
 * Kinds of map tiles. zzE is the kind's type id, zzD its view mode in the client parameters.
 * zzb(): the soft expiry of its tiles is extended; zzc(): its tiles have a hard expiry.
 */
public enum zzak {
    BASE("base", zzx$zzf.zzb.BASE, true, true),
    PERSONALIZED_SMARTMAPS("personalized_smartmaps", zzx$zzf.zzb.PERSONALIZED_SMARTMAPS, false, true),
    // Tiles of an app's tile provider; they never come from the server, so no expiry applies.
    API_TILE_OVERLAY("api_tile_overlay", zzx$zzf.zzb.API_TILE_OVERLAY, false, false);

    public final String zzE;
    public final zzx$zzf.zzb zzD;
    private final boolean extendsSoftExpiry;
    private final boolean hasHardExpiry;

    zzak(String typeId, zzx$zzf.zzb viewMode, boolean extendsSoftExpiry, boolean hasHardExpiry) {
        this.zzE = typeId;
        this.zzD = viewMode;
        this.extendsSoftExpiry = extendsSoftExpiry;
        this.hasHardExpiry = hasHardExpiry;
    }

    public final boolean zzb() {
        return extendsSoftExpiry;
    }

    public final boolean zzc() {
        return hasHardExpiry;
    }
}
