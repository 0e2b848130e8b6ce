package com.google.android.apps.gmm.map.api.model;

/**
 * A tap on a map label, as reported to label and marker listeners: the label's feature index
 * (zza), the tapped label's position (zzb), its logging info (zzc), the extra tap data of its record
 * (zzd) and whether the primary rather than the secondary text was hit (zze).
 */
public final class zzt {
    public final int zza;
    public final zzv zzb;
    public final VisualElementInfo zzc;
    public final com.google.android.libraries.maps.lc.zzbo zzd;
    public final boolean zze;

    public zzt(int featureIndex, zzv position, VisualElementInfo info,
            com.google.android.libraries.maps.lc.zzbo extra, boolean primary) {
        this.zza = featureIndex;
        this.zzb = position;
        this.zzc = info;
        this.zzd = extra;
        this.zze = primary;
    }

    @Override
    public String toString() {
        return "LabelTap{featureIndex=" + zza + ", position=" + zzb + ", info=" + zzc + ", primary=" + zze + "}";
    }
}
