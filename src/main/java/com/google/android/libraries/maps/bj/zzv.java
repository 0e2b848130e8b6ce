package com.google.android.libraries.maps.bj;

/**
 * The map's picking and overlay side as the gesture handling reaches it: picked points (taps and
 * long presses), the picker and its listener, the zoom levels to pick on, and the overlay parts.
 */
public interface zzv {
    void zza(int[] zoomLevels);

    void zza(zzx listener);

    /** A point picked by a tap or a long press. */
    void zza(zzaa type, com.google.android.apps.gmm.map.api.model.zzv point);

    void zza(zzy picker);

    void zza(int typeId);

    void zza(com.google.android.libraries.maps.ke.zzm sceneTracker);

    zza zza();

    zzao zzb();

    zzaf zzc();

    zzbh zzd();

    com.google.android.libraries.maps.bv.zzba zzf();
}
