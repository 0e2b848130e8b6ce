package com.google.android.libraries.maps.kg;

import com.google.android.libraries.maps.R;

/**
 * The my-location accuracy circle. ke.zzap fills it in on first show: the map (zzd), resources
 * (zze), the id of its fill-and-stroke style (zzf) and the render op drawing it (zzc).
 */
public final class zza {
    /** Colour resource of the circle's fill. */
    public static final int zza = R.color.maps_accuracy_circle_fill;
    /** Colour resource of the circle's outline. */
    public static final int zzb = R.color.maps_accuracy_circle_stroke;

    public com.google.android.libraries.maps.fieldcache.zzo zzc;
    public com.google.android.libraries.maps.bj.zzv zzd;
    public com.google.android.libraries.maps.ka.zzas zze;
    public int zzf;
}
