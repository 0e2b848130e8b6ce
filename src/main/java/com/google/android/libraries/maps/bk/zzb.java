package com.google.android.libraries.maps.bk;

/**
 * The camera settings the map graph is built with: bv.zzdx hands zza to bm.zzm as its maximum tilt,
 * 65 degrees unless the parameters give another, as bm.zzm itself starts.
 */
public class zzb implements zzj {
    public float zza = 65.0f;

    public zzb() {
    }

    public zzb(float density) {
        this.zza = density;
    }
}
