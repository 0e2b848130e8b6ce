/*
 * Holds two zzr records, a flag and six floats, and answers where a point should go for a given zu
 * view state. A static helper smooths a value toward its previous reading.
 */
package com.google.android.libraries.maps.bm;

import com.google.android.apps.gmm.map.api.model.Vec2;

public final class zzo {

    public zzr zzb;

    public zzr zzc;

    public final float[] zza_4;

    public boolean zzj;

    public float zzd;

    public float zze;

    public float zzf;

    public float zzg;

    public float zzh;

    public float zzi;

    /**
     * Gives 70% weight to the previous value; a previous value of zero means no history. For
     * example, previous 10 and current 20 give 13.
     */
    public static float zza(float current, float previous) {
        if (previous == 0.0F) {
            return current;
        }
        return 0.7F * previous + 0.3F * current;
    }

    public zzo() {
        boolean flag = com.google.android.libraries.maps.hl.zza.zza;
        zza_4 = new float[8];
        zzb = new zzr();
        zzc = new zzr();
    }

    /**
     * When the flag is set and the view matches zzb.zzd, writes (zzd, zze); when it matches
     * zzc.zzd, writes (0,0). Otherwise, or for a null view, it writes nothing and returns false.
     */
    public final boolean zza(com.google.android.libraries.maps.ed.zzu viewState, Vec2 targetPoint) {
        if (viewState == null) {
            return false;
        }
        if (zzj) {
            if (viewState == zzb.zzd) {
                targetPoint.x = zzd;
                targetPoint.y = zze;
                return true;
            }
        }
        if (viewState != zzc.zzd) {
            return false;
        }
        targetPoint.x = 0.0F;
        targetPoint.y = 0.0F;
        return true;
    }
}
