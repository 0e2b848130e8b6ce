package com.google.android.libraries.maps.be;

import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.viewport.MapUi;

/**
 * The map's components as the viewport manager reaches them (readable callers: viewport.MapHost):
 * the map UI, the camera, the GL view and the gesture listener. Each is built once, on first use.
 */
public abstract class zzg {
    /** The map UI (be.zzd). */
    public abstract MapUi zza();

    /** The camera. */
    public abstract com.google.android.libraries.maps.bm.zzu zzb();

    public abstract GlView zzc();

    /** The gesture listener, given to the map UI with the GL view. */
    public abstract com.google.android.libraries.maps.bf.zza zzd();
}
