/*
 * Runnable that delivers a tile load result to the callback stored on a pending request. run casts
 * the PrefetchRequest to zzk, so any other request type fails there. It then passes the request's
 * tile (zzb), the status and both Feature values to the zzc callback, and skips delivery when that
 * callback is null.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;

public final class zzo implements Runnable {
    public final PrefetchRequest zza;
    public final zza zzb;
    public final Feature zzc;
    public final Feature zzd;

    @Override // java.lang.Runnable
    public final void run() {
        PrefetchRequest request = zza;
        zza status = zzb;
        Feature data = this.zzc;
        Feature fallbackData = this.zzd;
        zzk pendingTileRequest = (zzk) request;
        zzb tileLoadCallback = pendingTileRequest.zzc;
        if (tileLoadCallback != null) {
            tileLoadCallback.zza(pendingTileRequest.zzb, status, data, fallbackData);
        }
    }

    public zzo(PrefetchRequest request, zza status, Feature data,
            Feature fallbackData) {
        zza = request;
        zzb = status;
        this.zzc = data;
        this.zzd = fallbackData;
    }
}
