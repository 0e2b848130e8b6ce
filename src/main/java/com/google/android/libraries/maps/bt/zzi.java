package com.google.android.libraries.maps.bt;

/**
 * Map view state restored from a saved instance: the camera gesture listener (zza) and the view
 * options (zzb); either may be null.
 */
public final class zzi {
    public final zzj zza;
    public final zza zzb;

    public zzi(zzj restoredCamera, zza restoredOptions) {
        this.zza = restoredCamera;
        this.zzb = restoredOptions;
    }
}
