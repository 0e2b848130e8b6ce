package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.cn.zzb;

public final class zzo implements Runnable {
    public final zzaw zza;
    public final zza zzb;
    public final com.google.android.libraries.maps.cf.zzbi zzc;
    public final com.google.android.libraries.maps.cf.zzbi zzd;

    @Override // java.lang.Runnable
    public final void run() {
        zzaw request = zza;
        zza status = zzb;
        com.google.android.libraries.maps.cf.zzbi data = this.zzc;
        com.google.android.libraries.maps.cf.zzbi fallbackData = this.zzd;
        // The request must be a zzk, or this cast throws.
        zzk pendingTileRequest = (zzk) request;
        zzb tileLoadCallback = pendingTileRequest.zzc;
        // A request without a load callback is dropped without notice.
        if (tileLoadCallback != null) {
            // The tile passed on is the one stored in the request, together with both data
            // arguments unchanged.
            tileLoadCallback.zza(pendingTileRequest.zzb, status, data, fallbackData);
        }
    }

    public zzo(zzaw request, zza status, com.google.android.libraries.maps.cf.zzbi data,
            com.google.android.libraries.maps.cf.zzbi fallbackData) {
        zza = request;
        zzb = status;
        this.zzc = data;
        this.zzd = fallbackData;
    }
}
