/*
 * Load-result callback that fans each result out to the TileManager's live listeners. Only results
 * whose status equals OK are forwarded, with the tile, data and fallback data; every other status
 * is dropped without notice.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.cl.zzh;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.cn.zzb;

import java.util.ArrayList;

public final class zzp implements zzb {
    public final TileManager zza_4;

    public zzp(TileManager cache) {
        zza_4 = cache;
    }

    @Override
    public final void zza(zzbl tile, zza status, Feature data,
            Feature fallbackData) {
        if (status.equals(zza.OK)) {
            for (zzh callback : (ArrayList<zzh>) (ArrayList) zza_4.listeners.getLive()) {
                callback.zza(tile, data, fallbackData);
            }
        }
    }
}
