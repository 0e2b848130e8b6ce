package com.google.android.libraries.maps.bk;

/**
 * The frame-request settings the map graph is built with: zza is the display density the camera
 * and its limits are computed for.
 */
public class zzb implements zzj {
    public float zza;

    public zzb() {
    }

    public zzb(float density) {
        this.zza = density;
    }
}
