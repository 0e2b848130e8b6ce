package com.google.android.libraries.maps.bn;

/**
 * A camera animator driven by gestures (db.zzd): listeners told when the camera comes to rest, and
 * whether it is moving (zzb) or still animating (zzc).
 */
public interface zzi {
    void zza(com.google.android.libraries.maps.bv.zzdt listener);

    void zza(com.google.android.libraries.maps.bv.zzj listener);

    boolean zzb();

    boolean zzc();
}
