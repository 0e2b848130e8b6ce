package com.google.android.libraries.maps.ek;

/**
 * The component's event bus: posting and subscribing are as on zzf; it also holds the component's
 * thread pools and the replay recorder.
 */
public final class zze extends zzf {
    public final com.google.android.libraries.maps.fv.zzai zzb;
    public final com.google.android.apps.gmm.util.replay.zza zzc;

    public zze(com.google.android.libraries.maps.fv.zzai threads, com.google.android.apps.gmm.util.replay.zza recorder) {
        this.zzb = threads;
        this.zzc = recorder;
    }
}
