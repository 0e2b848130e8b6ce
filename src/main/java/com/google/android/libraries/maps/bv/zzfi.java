/*
 * A zzfa named "GMM-Legend" that caches one zzat per long key in the inherited zza map and takes
 * style tables from the inherited zze manager, falling back to defaults when zze is null.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import com.google.android.libraries.maps.bj.zzat;

public final class zzfi extends zzfa {
    public zzfi(zzez styleManager, boolean isolated) {
        super(styleManager, "GMM-Legend", 0, isolated);
    }

    @Override
    public final zzat zza(long j) {
        synchronized (this.zza) {
            if (this.zza.containsKey(j)) {
                zzat style = this.zza.get(j);
                if (style != null) {
                    return style;
                }
                // A key that is present but mapped to null keeps that mapping. It gets the default
                // and is never replaced by a TileLayer.
                return zzez.zza_4;
            } else if (this.zze != null) {
                TileLayer layer = new TileLayer(this, j);
                this.zza.put(j, layer);
                return layer;
            } else {
                return zzez.zza_4;
            }
        }
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zzb(long j) {
        zzez styleManager = this.zze;
        if (styleManager != null) {
            return styleManager.zza(j);
        }
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }
}
