package com.google.android.libraries.maps.ke;

import common.checks.NullChecks;

import com.google.android.libraries.maps.floorpicker.zzcp;
import com.google.android.libraries.maps.animation2.zzh;

public final class zzm {
    public com.google.android.libraries.maps.be.zzf zzb;
    public final zzcp zza;
    public com.google.android.libraries.maps.kf.zzab zzd;
    public zzh zzc;

    /**
     * Only the dispatcher is required. The other three fields start null and are not final, so
     * they can be assigned after construction.
     */
    public zzm(zzcp mapLoadedDispatcher) {
        NullChecks.checkNotNull(mapLoadedDispatcher, "mapLoadedCallbackManager");
        this.zza = mapLoadedDispatcher;
        synchronized (this) {
            this.zzb = null;
            this.zzc = null;
            this.zzd = null;
        }
    }
}
