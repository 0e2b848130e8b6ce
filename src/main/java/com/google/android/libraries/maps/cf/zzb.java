/*
 * Holds a position, a PositionMode and a rotation value built from an anchor proto. The factory
 * resolves the anchor's point through a geometry and reads the rotation only when the anchor flags
 * it. The rotation check zza() decides whether toString prints the mode and rotation. equals and
 * hashCode cover the same three fields.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.PositionMode;

import java.io.IOException;

public final class zzb {
    public final com.google.android.apps.gmm.map.api.model.zzv zza;
    public PositionMode zzb_3;
    public float zzc;

    public zzb(com.google.android.apps.gmm.map.api.model.zzv position, PositionMode rotationMode, float rotation) {
        this.zza = position;
        this.zzb_3 = rotationMode;
        this.zzc = rotation;
    }

    /**
     * The rotation is stored in tenths, e.g. zzd 450 gives 45.0, with WORLD_RELATIVE mode when bit
     * 4 of zza_5 is set; otherwise it is SCREEN_RELATIVE with 0.
     */
    public static zzb zza(com.google.android.libraries.maps.lc.zza anchor,
            com.google.android.apps.gmm.map.api.model.zzl geometry) throws IOException {
        PositionMode rotationMode;
        float rotation;
        // A missing point falls back to the default instance, whose zzb_4 is passed to
        // geometry.zzb.
        com.google.android.libraries.maps.lc.zzb point = anchor.zzb;
        com.google.android.apps.gmm.map.api.model.zzv position = geometry.zzb((point == null
                ? com.google.android.libraries.maps.lc.zzb.zze : point).zzb_4);
        if ((anchor.zza_5 & 4) != 0) {
            rotationMode = PositionMode.WORLD_RELATIVE;
            rotation = anchor.zzd / 10.0f;
        } else {
            rotationMode = PositionMode.SCREEN_RELATIVE;
            rotation = 0.0f;
        }
        return new zzb(position, rotationMode, rotation);
    }

    public final boolean zza() {
        // False for NaN, or for screen-relative with rotation 0; a world-relative rotation of 0
        // still counts as true.
        return (Float.isNaN(this.zzc) || (this.zzc == 0.0f && this.zzb_3 == PositionMode.SCREEN_RELATIVE)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && zzb.class == obj.getClass()) {
            zzb other = (zzb) obj;
            if (this.zzb_3 != other.zzb_3) {
                return false;
            }
            com.google.android.apps.gmm.map.api.model.zzv position = this.zza;
            if (position == null) {
                if (other.zza != null) {
                    return false;
                }
            } else if (!position.equals(other.zza)) {
                return false;
            }
            // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, which matches
            // hashCode.
            return Float.floatToIntBits(this.zzc) == Float.floatToIntBits(other.zzc);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines mode, position and rotation bits with factor 31, using the same fields as
        // equals.
        int hashCode = (this.zzb_3.hashCode() + 31) * 31;
        com.google.android.apps.gmm.map.api.model.zzv position = this.zza;
        return Float.floatToIntBits(this.zzc) + ((hashCode + (position == null ? 0 : position.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbsolutePosition{");
        sb.append("position=");
        sb.append(this.zza);
        if (zza()) {
            sb.append(", rotationMode=");
            sb.append(this.zzb_3);
            sb.append(", rotation=");
            sb.append(this.zzc);
        }
        sb.append('}');
        return sb.toString();
    }
}
