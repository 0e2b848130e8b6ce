/*
 * Converts between the public map model types (CameraPosition, LatLng, PointOfInterest) and
 * internal camera and coordinate types, and adds two small float helpers. Camera conversion turns
 * the target through zza(LatLng), copies zoom, tilt and bearing into a builder, and builds the
 * result; the reverse reads those fields back positionally. The point-of-interest path checks a
 * label's style flags, builds a place-id message from two of the style's long fields, verifies
 * that a field-by-field rebuild serializes to the same bytes, and Base64-encodes those bytes as
 * the place id. All methods are static and keep no state.
 */
package com.google.android.libraries.maps.ke;

import android.util.Base64;

import base.util.Checks;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.mb.zza$zza;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PointOfInterest;

import java.util.Arrays;

public final class zze {
    public static final zze zza_4 = new zze();

    /**
     * Stores the target twice: as the converted point and as a zzv built from the same latitude
     * and longitude. Both are set before builder.zza() creates the result.
     */
    public static com.google.android.libraries.maps.bo.zzb zza(CameraPosition cameraPosition,
            com.google.android.libraries.maps.bo.zzf cameraValue) {
        com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza();
        com.google.android.apps.gmm.map.api.model.zzm target = zza(cameraPosition.target);
        builder.zza = target;
        builder.zzb = com.google.android.apps.gmm.map.api.model.zzv.zza(target.zza, target.zzb);
        builder.zzc = cameraPosition.zoom;
        builder.zzd = cameraPosition.tilt;
        builder.zze = cameraPosition.bearing;
        // A null value falls back to the constant zzf.zza, which is what the single-argument
        // overload relies on.
        builder.zzf_2 = cameraValue == null ? com.google.android.libraries.maps.bo.zzf.zza : cameraValue;
        return builder.zza();
    }

    /**
     * Reads zzh as the target and passes zzj, zzk and zzl in CameraPosition's constructor order:
     * zoom, tilt, bearing.
     */
    public static CameraPosition zza(com.google.android.libraries.maps.bo.zzb cameraPosition2) {
        return new CameraPosition(zza(cameraPosition2.zzh), cameraPosition2.zzj, cameraPosition2.zzk, cameraPosition2.zzl);
    }

    public static LatLng zza(com.google.android.apps.gmm.map.api.model.zzm projection) {
        return new LatLng(projection.zza, projection.zzb);
    }

    /**
     * Passes null, so the camera value is the default zzf.zza.
     */
    public static com.google.android.libraries.maps.bo.zzb zza(CameraPosition cameraPosition) {
        return zza(cameraPosition, null);
    }

    public static com.google.android.apps.gmm.map.api.model.zzm zza(LatLng latLng) {
        return new com.google.android.apps.gmm.map.api.model.zzm(latLng.latitude, latLng.longitude);
    }

    /**
     * Ratio scaled to eighths and rounded, e.g. numerator=3, denominator=2 gives 12. With
     * denominator zero, infinity rounds to Integer.MAX_VALUE and NaN rounds to 0.
     */
    public static int zza(float numerator, float denominator) {
        return Math.round((numerator / denominator) * 8.0f);
    }

    /**
     * Returns null when the render op has no style, or when the style lacks either flag bit.
     * Otherwise the place id encodes the style's zze and zzf values, and the position comes from
     * latLng2.
     */
    public static PointOfInterest zza(com.google.android.libraries.maps.lc.zzas fieldRecord,
            com.google.android.apps.gmm.map.api.model.zzv latLng2) {
        int bit8Set;
        com.google.android.libraries.maps.lc.zzag featureInfo = null;
        Checks.checkNotNull(fieldRecord, "labelRenderOp");
        Checks.checkNotNull(latLng2, "location");
        com.google.android.libraries.maps.lc.zzag labelStyle = com.google.android.libraries.maps.bl.zzl.zzd(fieldRecord);
        if (labelStyle != null) {
            // Both bits 0x8 and 0x10 must be set: zza=0x18 qualifies, while 0x08 or 0x10 alone
            // yields null.
            if ((labelStyle.zza & 8) != 0) {
                bit8Set = 1;
            } else {
                bit8Set = 0;
            }
            if (bit8Set != 0 && (labelStyle.zza & 0x10) != 0) {
                featureInfo = labelStyle;
            }
        }
        if (featureInfo == null) {
            return null;
        }
        zza$zza.zza placeIdBuilder = zza$zza.zze.zzf();
        zzau.zza timeRangeBuilder = (com.google.android.libraries.maps.jq.zza$zza.zza) com.google.android.libraries.maps.jq.zza$zza.zze.zzf();
        long start = featureInfo.zze;
        // Before each write to zzb_3, a set zzc_2 flag makes the builder call zzb() and clear the
        // flag. The same guard precedes every write below.
        if (timeRangeBuilder.zzc_2) {
            timeRangeBuilder.zzb();
            timeRangeBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jq.zza$zza timeRange = (com.google.android.libraries.maps.jq.zza$zza) timeRangeBuilder.zzb_3;
        // Presence bit 1 marks the start field zzb; bit 2 below marks the end field zzc.
        timeRange.zza_5 |= 1;
        timeRange.zzb = start;
        long end = featureInfo.zzf;
        if (timeRangeBuilder.zzc_2) {
            timeRangeBuilder.zzb();
            timeRangeBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jq.zza$zza timeRange2 = (com.google.android.libraries.maps.jq.zza$zza) timeRangeBuilder.zzb_3;
        timeRange2.zza_5 |= 2;
        timeRange2.zzc = end;
        com.google.android.libraries.maps.jq.zza$zza timeRange3 = (com.google.android.libraries.maps.jq.zza$zza) timeRangeBuilder.zzg();
        if (placeIdBuilder.zzc_2) {
            placeIdBuilder.zzb();
            placeIdBuilder.zzc_2 = false;
        }
        zza$zza placeIdProto = placeIdBuilder.zzb_3;
        // getClass() serves as a null check: a null message throws NullPointerException before it
        // is stored.
        timeRange3.getClass();
        placeIdProto.zzb = timeRange3;
        placeIdProto.zza_5 |= 1;
        zza$zza placeIdProto2 = (zza$zza) (zzau) placeIdBuilder.zzg();
        // These bytes are both the reference for the comparison and the payload that gets encoded.
        byte[] byteArray = placeIdProto2.b_();
        // Rebuild the message field by field to make sure its serialized form is canonical.
        zza$zza.zza normalizedBuilder = zza$zza.zze.zzf();
        // Fields are copied only when present; a missing zzb is replaced by the default instance
        // zze.
        if ((placeIdProto2.zza_5 & 1) != 0) {
            com.google.android.libraries.maps.jq.zza$zza timeRange4 = placeIdProto2.zzb;
            if (timeRange4 == null) {
                timeRange4 = com.google.android.libraries.maps.jq.zza$zza.zze;
            }
            if (normalizedBuilder.zzc_2) {
                normalizedBuilder.zzb();
                normalizedBuilder.zzc_2 = false;
            }
            zza$zza placeIdProto3 = normalizedBuilder.zzb_3;
            timeRange4.getClass();
            placeIdProto3.zzb = timeRange4;
            placeIdProto3.zza_5 = 1 | placeIdProto3.zza_5;
        }
        // An empty string counts as absent and is not copied, so it adds no bytes to the rebuilt
        // form.
        if (!placeIdProto2.zzc.isEmpty()) {
            String str = placeIdProto2.zzc;
            if (normalizedBuilder.zzc_2) {
                normalizedBuilder.zzb();
                normalizedBuilder.zzc_2 = false;
            }
            zza$zza placeIdProto4 = normalizedBuilder.zzb_3;
            str.getClass();
            placeIdProto4.zza_5 |= 2;
            placeIdProto4.zzc = str;
        }
        // If the rebuilt bytes differ in any way, the method throws instead of returning a point
        // of interest.
        if (Arrays.equals(((zza$zza) (zzau) normalizedBuilder.zzg()).b_(), byteArray)) {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            String encodeToString = Base64.encodeToString(byteArray, 11);
            String labelText = com.google.android.libraries.maps.bl.zzl.zzj(fieldRecord);
            com.google.android.apps.gmm.map.api.model.zzm projection = latLng2.zzd();
            LatLng latLng = new LatLng(projection.zza, projection.zzb);
            return new PointOfInterest(latLng, encodeToString, labelText);
        }
        throw new IllegalArgumentException("The place id is not normalized");
    }

    // Maps the float's bits to an int that sorts like the float itself, treating -0 as 0.
    public static int zza(float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        if (floatToIntBits == Float.floatToIntBits(-0.0f)) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        // For negative floats, every bit except the sign is flipped, so more negative values map
        // lower. For example, -1.0f (0xBF800000) becomes 0xC07FFFFF, which is less than -0.5f's
        // 0xC0FFFFFF.
        return floatToIntBits < 0 ? floatToIntBits ^ Integer.MAX_VALUE : floatToIntBits;
    }
}
