/*
 * Clamps a position state in place: zoom within [2,21], narrowed by optional zzp limits; the y
 * coordinate within a range that shrinks with screen height at that zoom; tilt under a
 * zoom-dependent cap; the zze angle wrapped into [0,360); and the offset through bo.zzf.zza. zzg
 * calls it after writing each frame's values.
 */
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
     * NaN maps to the minimum; for example, 25 becomes 21 and 1 becomes 2.
     */
    public static float zza(float zoom) {
        if (Float.isNaN(zoom)) {
            return 2.0f;
        }
        return Math.max(2.0f, Math.min(zoom, 21.0f));
    }

    /**
     * Wraps into [0,360): -30 gives -30 + 360 = 330, and 725 gives 5. NaN and infinities give 0.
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

    public final void zza(com.google.android.libraries.maps.bo.zza state) {
        zzv target = state.zzb;
        r.zza1(target);
        float clampedZoom = zza(state.zzc, target);
        state.zzc = clampedZoom;
        DisplayMetrics displayMetrics = this.zzd;
        if (displayMetrics != null) {
            // y stays within ±maxY, where maxY is 536870912 minus half the screen height in dp
            // scaled by zzs.zza(zoom), and never below 0.
            float screenHeightDp = displayMetrics.heightPixels / displayMetrics.density;
            target.zza = zzv.zza(target.zza);
            int maxY = 536870912 - (int) Math.ceil(zzs.zza(clampedZoom) * (screenHeightDp * 0.5f));
            if (maxY < 0) {
                maxY = 0;
            }
            int y = target.zzb;
            if (y > maxY) {
                target.zzb = maxY;
            } else if (y < (-maxY)) {
                target.zzb = (-maxY);
            } else {
                target.zzb = y;
            }
        } else {
            // Without display metrics, y is clamped only to [-536870912, 536870911].
            target.zza = zzv.zza(target.zza);
            int y = target.zzb;
            int clampedY = (y < -536870912) ? -536870912
                    : (y >= 536870912) ? 536870911 : y;
            target.zzb = clampedY;
        }
        target.zzc = target.zzc;
        state.zzb = target;
        state.zza = r.zza(target);

        // The upper bound for zzd rises with the zoom level.
        float maxTilt = 30.0f;
        // With zzb_3 = 65, zoom 12.625 gives (20 × 0.875 / 1.75) + 45 = 55, and zoom 10.875 gives
        // 30 + 0.875 × 15 / 1.75 = 37.5.
        if (clampedZoom >= 13.5F) {
            maxTilt = zzb_3;
        } else if (clampedZoom > 11.75F) {
            maxTilt = ((zzb_3 - 45.0F) * (clampedZoom - 11.75F) / 1.75F) + 45.0F;
        } else if (clampedZoom > 10.0F) {
            maxTilt = ((clampedZoom - 10.0F) * 15.0F / 1.75F) + 30.0F;
        }
        float tilt = Math.max(0.0f, Math.min(state.zzd, maxTilt));
        // A NaN tilt passes through min and max unchanged, so it is replaced by 0 here.
        state.zzd = !Float.isNaN(tilt) ? tilt : 0.0f;

        state.zze = zzb(state.zze);
        state.zzf_2 = zzf.zza(state.zzf_2);
    }

    /**
     * A zzp narrows the range: its zza(target) lowers the maximum and its zza() raises the
     * minimum. For example, limits of 18 and 5 turn zoom 19 into 18. A NaN zoom falls back to the
     * minimum.
     */
    public final float zza(float zoom, zzv target) {
        zzp limits = zza;
        float minZoom = 2.0f;
        float maxZoom = 21.0f;
        if (limits != null) {
            maxZoom = Math.min(21.0f, limits.zza(target));
            minZoom = Math.max(2.0f, zza.zza());
        }
        zoom = Math.max(minZoom, Math.min(zoom, maxZoom));

        return !Float.isNaN(zoom) ? zoom : minZoom;
    }

    /**
     * Builds a bo.zza from the position, applies the same clamps and returns the built result.
     */
    public final com.google.android.libraries.maps.bo.zzb zza(com.google.android.libraries.maps.bo.zzb position) {
        com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza(position);
        zza(builder);
        return builder.zza();
    }
}
