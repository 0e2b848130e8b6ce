package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.cn.zza;

/* Holds a tile, its fetch status and the request it belongs to. */
public final class zzz {
    public Feature zza_4 = null;
    /**
     * Defaults to OK with no tile and no request.
     */
    public zza zzb = zza.OK;
    public com.google.android.libraries.maps.tilecache.PrefetchRequest zzc = null;
}
