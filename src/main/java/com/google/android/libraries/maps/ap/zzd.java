package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzt;

/**
 * One map's label listeners: zzb hears the labels (lc.zzas) and zzc, when present, the picked
 * entities (bj.zzo), each with its point; both sit in the label store of the map's controls.
 */
public final class zzd {
    public final com.google.android.libraries.maps.be.zzf zza;
    public final com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.lc.zzas, zzt> zzb;
    public final com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.bj.zzo, zzt> zzc;

    public zzd(com.google.android.libraries.maps.be.zzf map,
            com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.lc.zzas, zzt> labelListener,
            com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.bj.zzo, zzt> entityListener) {
        this.zza = map;
        this.zzb = labelListener;
        this.zzc = entityListener;
    }
}
