package com.google.android.libraries.maps.bg;

/** Projects map points to screen pixels with the current camera. */
public interface zzp {
    /** The pixel of point on screen, or null when it cannot be projected. */
    android.graphics.Point zza(com.google.android.apps.gmm.map.api.model.zzm point);
}
