package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.TileQuad;

/** An area requested at one zoom, with the time until which its paint result counts. */
public final class zzas {
    public final TileQuad zza;
    public final int zzb;
    public final long zzc;

    public zzas(TileQuad area, int zoom, long expiry) {
        this.zza = area;
        this.zzb = zoom;
        this.zzc = expiry;
    }
}
