package com.google.android.libraries.maps.kg;

import android.util.SparseIntArray;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.fieldcache.TileLayer;

/**
 * The my-location dot. Its icon is the plain dot (zza) or, while a bearing is known (zzh), the
 * chevron (zzb); the style made for each icon is kept by drawable id in zzj. zzg is the last fix
 * (null before the first), zzi whether the dot is shown.
 */
public final class zzb {
    public static final int zza = R.drawable.maps_blue_dot;
    public static final int zzb = R.drawable.maps_blue_dot_chevron;
    /** Dimension resource of the dot's size on screen. */
    public static final int zzc = R.dimen.maps_blue_dot_size;

    public com.google.android.libraries.maps.fieldcache.zzo zzd;
    public com.google.android.libraries.maps.bj.zzv zze;
    public com.google.android.libraries.maps.ka.zzas zzf;
    public com.google.android.apps.gmm.map.api.model.zzv zzg;
    public boolean zzh;
    public boolean zzi;
    public final SparseIntArray zzj = new SparseIntArray();

    /** Makes the style of the icon drawableId in the map's client styles and records its id. */
    public final com.google.android.libraries.maps.bj.zzat zza(int drawableId) {
        com.google.android.libraries.maps.bj.zzat style = ((zzez) zze.zzd()).zza(zzf.zze(drawableId));
        zzj.put(drawableId, ((TileLayer) style).index);
        return style;
    }

    /** Shows the dot only while it is switched on and a fix is known. */
    public final void zza() {
        if (zzd != null) {
            zzd.zza(zzi && zzg != null ? 1.0F : 0.0F);
        }
    }
}
