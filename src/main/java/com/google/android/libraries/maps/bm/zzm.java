package com.google.android.libraries.maps.bm;

import android.util.DisplayMetrics;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzs;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bo.zzf;

public final class zzm {

    public final DisplayMetrics zzd;

    public float zzb_3 = 65.0f;

    public zzp zza;

    public volatile boolean zzc = false;

    /**
     * Clamps zoom to the range 2 to 21, so 25 gives 21; NaN gives 2.
     */
    public static float zza(float zoom) {
        if (Float.isNaN(zoom)) {
            return 2.0f;
        }
        return Math.max(2.0f, Math.min(zoom, 21.0f));
    }

    /**
     * Maps a finite bearing into 0 to 360, so -30 gives 330; NaN or infinite gives 0.
     */
    public static float zzb(float bearing) {
        if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
            return 0.0f;
        }
        return (bearing % 360.0f) + ((bearing < 0.0f) ? 360 : 0);
    }

    public zzm(DisplayMetrics displayMetrics, float maxTilt) {
        this.zzd = displayMetrics;
        this.zzb_3 = maxTilt;
    }

    /**
     * Zoom is clamped first because the y bound and the tilt cap both depend on it.
     */
    public final void zza(com.google.android.libraries.maps.bo.zza state) {
        zzv target = state.zzb;
        r.zza1(target);
        float clampedZoom = zza(state.zzc, target);
        state.zzc = clampedZoom;
        DisplayMetrics displayMetrics = this.zzd;
        if (displayMetrics != null) {
            float f = displayMetrics.heightPixels / displayMetrics.density;
            target.zza = zzv.zza(target.zza);
            // The y bound is 2^29 minus half the screen height in dp scaled by zzs.zza(zoom), and
            // it never drops below 0.
            int i = 536870912 - (int) Math.ceil(zzs.zza(clampedZoom) * (f * 0.5f));
            if (i < 0) {
                i = 0;
            }
            int i2 = target.zzb;
            if (i2 > i) {
                target.zzb = i;
            } else if (i2 < (-i)) {
                target.zzb = (-i);
            } else {
                target.zzb = i2;
            }
        } else {
            target.zza = zzv.zza(target.zza);
            int i3 = target.zzb;
            // Without display metrics, y is clamped to the range -2^29 to 2^29 − 1.
            int i4 = (i3 < -536870912) ? -536870912
                    : (i3 >= 536870912) ? 536870911 : i3;
            target.zzb = i4;
        }
        target.zzc = target.zzc;
        state.zzb = target;
        state.zza = r.zza(target);

        // The upper bound for zzd rises with the zoom level.
        float f7 = 30.0f;
        if (clampedZoom >= 13.5F) {
            f7 = zzb_3;
        } else if (clampedZoom > 11.75F) {
            // The pieces meet at 45 and at 30. With zzb_3 at 65 and zoom 12.625, the cap is 20 ·
            // 0.875 / 1.75 + 45 = 55.
            f7 = ((zzb_3 - 45.0F) * (clampedZoom - 11.75F) / 1.75F) + 45.0F;
        } else if (clampedZoom > 10.0F) {
            f7 = ((clampedZoom - 10.0F) * 15.0F / 1.75F) + 30.0F;
        }
        float f8 = Math.max(0.0f, Math.min(state.zzd, f7));
        // Math.min and Math.max pass NaN through, so it is replaced by 0 here.
        state.zzd = !Float.isNaN(f8) ? f8 : 0.0f;

        state.zze = zzb(state.zze);
        state.zzf_2 = zzf.zza(state.zzf_2);
    }

    /**
     * zzp can only narrow the range 2 to 21; a NaN zoom falls back to the lower bound.
     */
    public final float zza(float zoom, zzv target) {
        zzp limits = zza;
        float f2 = 2.0f;
        float f3 = 21.0f;
        if (limits != null) {
            f3 = Math.min(21.0f, limits.zza(target));
            f2 = Math.max(2.0f, zza.zza());
        }
        zoom = Math.max(f2, Math.min(zoom, f3));

        return !Float.isNaN(zoom) ? zoom : f2;
    }

    public final com.google.android.libraries.maps.bo.zzb zza(com.google.android.libraries.maps.bo.zzb position) {
        com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza(position);
        zza(builder);
        return builder.zza();
    }
}
