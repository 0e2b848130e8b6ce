/*
 * Reports itself as never expired, since isExpired always returns false, and uses each check to
 * keep a listener's attachment to the host in step with a style cache. Under the holder's zzj
 * lock, and only when zzk is set, it reads mayBeStale under the cache's lock. It then attaches zzk
 * through zzdc when the cache is fresh and detaches it when the cache is stale.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.Host;
import com.google.android.libraries.maps.style.Expirable;
import com.google.android.libraries.maps.style.StyleCache;

public final class zzdu implements Expirable {
    public final zzdh zza;

    @Override
    public final boolean isExpired() {
        synchronized (this.zza.zzj) {
            if (this.zza.zzk != null) {
                synchronized (this.zza.zzs) {
                }
                Host mapView = this.zza.zzq;
                com.google.android.libraries.maps.da.zzj layerListener = this.zza.zzk;
                StyleCache styleCache = this.zza.zzs;
                boolean mayBeStale;
                synchronized (styleCache) {
                    mayBeStale = styleCache.mayBeStale;
                }
                boolean attach = !mayBeStale;
                // zzl records the current attachment, so the host is called only when freshness
                // changes, not on every check.
                if (attach != this.zza.zzl) {
                    if (attach) {
                        ((zzdc) mapView).zza((com.google.android.libraries.maps.da.zza) layerListener);
                        this.zza.zzl = true;
                    } else {
                        ((zzdc) mapView).zzb(layerListener);
                        this.zza.zzl = false;
                    }
                }
            }
            return false;
        }
    }

    public zzdu(zzdh mapViewHolder) {
        this.zza = mapViewHolder;
    }
}
