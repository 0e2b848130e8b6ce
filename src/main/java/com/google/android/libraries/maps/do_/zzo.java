package com.google.android.libraries.maps.do_;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * A hit query for a tap: the tapped world point and, on screen, a square of half side radius
 * pixels around it (zzb.zze). Labels test their rotated boxes against it.
 */
public class zzo {
    /** The touch region of a query: zze is the square around the tap on screen. */
    public static final class zza {
        public final com.google.android.libraries.maps.cx.zza zze = new com.google.android.libraries.maps.cx.zza();
        /** False when the tapped point could not be put on screen; nothing is hit then. */
        public boolean zza;
    }

    public final zzv zza;
    public final zza zzb = new zza();
    public final float zzc;
    public final com.google.android.libraries.maps.bm.zzu zzd;
    /** Scratch box for the element being tested. */
    public final com.google.android.libraries.maps.cx.zza zzi = new com.google.android.libraries.maps.cx.zza();

    public zzo(zzv point, float radius, com.google.android.libraries.maps.bm.zzu camera) {
        this.zza = point;
        this.zzc = radius;
        this.zzd = camera;
        float[] screen = new float[8];
        if (camera != null && base.support.Projection.projectToScreen(camera, point, screen)) {
            zzb.zze.zza(screen[0], screen[1], 0.0, radius, radius);
            zzb.zza = true;
        }
    }

    /**
     * Whether a box centred on (x, y) on screen, turned by angle radians, width by height pixels,
     * meets the touch region.
     */
    public boolean zza(float x, float y, double angle, float width, float height) {
        if (!zzb.zza) {
            return false;
        }
        zzi.zza(x, y, angle, width / 2.0F, height / 2.0F);
        return zzi.zzb(zzb.zze);
    }
}
