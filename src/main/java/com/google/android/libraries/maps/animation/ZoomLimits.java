package com.google.android.libraries.maps.animation;

/** The zoom range the map allows: a floor, and a cap that may depend on where the camera looks. */
public interface ZoomLimits {
    /** The lowest zoom allowed. */
    float zza();

    /** The highest zoom allowed with the camera on point. */
    float zza(com.google.android.apps.gmm.map.api.model.zzv point);
}
