package com.google.android.libraries.maps.bv;

/**
 * A bitmap line definition with its textures resolved: the stroke config and the stamp, start cap
 * and end cap textures (each null when the definition had no bitmap for it).
 */
public final class zzi extends zzk {
    public final com.google.android.libraries.maps.overlay.RenderConfig zza;
    public final com.google.android.apps.gmm.map.internal.vector.gl.WrappedText zzb;
    public final com.google.android.apps.gmm.map.internal.vector.gl.WrappedText zzc;
    public final com.google.android.apps.gmm.map.internal.vector.gl.WrappedText zzd;

    public zzi(com.google.android.libraries.maps.overlay.RenderConfig config,
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText stamp,
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText startCap,
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText endCap) {
        this.zza = config;
        this.zzb = stamp;
        this.zzc = startCap;
        this.zzd = endCap;
    }
}
