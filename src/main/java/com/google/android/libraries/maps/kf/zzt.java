/*
 * Describes a one-step camera change that adds a fixed tilt to whatever camera the view currently
 * holds, keeping its target, zoom and bearing. It answers true to both the done and gesture
 * queries, accepts any clamped end position, and supplies no end camera, interpolator or timed
 * pair.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * An immutable animation that tilts the camera by a fixed amount.
 */
public class zzt implements zzf {

    /**
     * Tilt delta in degrees; it may be negative, since the result is clamped at both ends.
     */
    public final float zza;
    /**
     * Always 1 from the constructor; returned by zzf and included in equality and hashing.
     */
    public final int zzb;

    @Override
    public String toString() {
        zzz helper = new zzz(zzt.class.getSimpleName());
        helper.zza("tiltByDeg", this.zza);
        helper.zza("animationReason", this.zzb);
        return helper.toString();
    }

    public zzt(float tiltDelta) {
        this.zza = tiltDelta;
        this.zzb = 1;
    }

    /**
     * The start is read from the view on every call, so the delta applies to the live tilt; e.g. a
     * tilt of 80 plus a delta of 15 gives 95, clamped to 90, and 30 plus -100 gives -70, clamped
     * to 0.
     */
    @Override
    public final CameraPosition zza(zzv cameraView, long dt) {
        CameraPosition startCamera = cameraView.zzb();

        // Math.min and Math.max are used here for clamping.
        float tilt = Math.max(Math.min(startCamera.tilt + this.zza, 90f), 0f);

        return new CameraPosition(
            startCamera.target,// MAX and MIN are used for clamping.
            startCamera.zoom,
            tilt,
            startCamera.bearing);
    }

    @Override
    public final boolean zzc() {
        // Reports done immediately, because one call to zza already yields the whole tilt.
        return true;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final void zza(boolean canceled) {
    }

    @Override
    public final boolean zza(CameraPosition cameraPosition, zzv cameraView) {
        return true;
    }

    @Override
    public final int zzf() {
        return this.zzb;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof zzt)) {
            return false;
        } else {
            zzt that = (zzt)o;
            // Floats are compared with ==, so two instances built from the same delta are equal.
            return this.zza == that.zza && this.zzb == that.zzb;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.zza), Integer.valueOf(this.zzb)});
    }

    @Override
    public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
        return null;
    }

    @Override
    public final CameraPosition zze() {
        return null;
    }

    @Override
    public final com.google.android.libraries.maps.bo.zzf zzg() {
        return null;
    }
}
