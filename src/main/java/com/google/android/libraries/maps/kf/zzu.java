/*
 * Moves the camera straight to a fixed destination: every step returns that destination, whatever
 * the current camera or elapsed time. Once a step finds the view's camera already equal to the
 * destination, zzc starts reporting done. The destination is also exposed through zze, and
 * clamping the end position is always allowed.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;

import common.util.MapUtils;

import java.util.Arrays;

/** Basic animation whose motion does not depend on initial camera position. */
public final class zzu implements zzf {
    /** The target position. */
    public final CameraPosition zza;

    /** Whether the animation comes from a user gesture. */
    public final boolean zzb;

    /** Whether the camera's end position can be clamped. */
    public final boolean zzc;

    /** Whether reaching the destination has marked the animation as done. */
    public boolean zze;
    /**
     * Reason code given by the caller; returned by zzf and part of equality.
     */
    public final int zzd;

    @Override
    public final String toString() {
        zzz helper = new zzz(zzu.class.getSimpleName());
        helper.zza("destination", this.zza);
        helper.zza("isUserGesture", this.zzb);
        helper.zza("allowClamp", this.zzc);
        helper.zza("animationReason", this.zzd);
        return helper.toString();
    }

    public zzu(CameraPosition destination, boolean isUserGesture, int animationReason) {
        // A null destination is rejected here, so zza and zze never return null.
        base.util.Checks.checkNotNull(destination, "destination");
        this.zza = destination;
        this.zzb = isUserGesture;
        // Always true from this constructor, so zza(CameraPosition, zzv) always allows clamping.
        this.zzc = true;
        this.zzd = animationReason;
        this.zze = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzu)) {
            return false;
        }
        zzu that = (zzu)o;
        // The mutable done flag zze is left out of equality and hashing, so finished and
        // unfinished animations to the same target compare equal.
        return base.util.Checks.equal(this.zza, that.zza)
            && this.zzb == that.zzb
            && this.zzc == that.zzc
            && this.zzd == that.zzd;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
            new Object[]{zza, zzb, zzc, zzd});
    }

    @Override
    public final CameraPosition zza(zzv cameraView, long dt) {
        CameraPosition position = cameraView.zzb();
        // Done is set only when the camera already sits at the destination; e.g. the first step
        // from elsewhere returns the destination with zze still false, and a later step, after the
        // camera has moved there, sets it. Nothing resets it.
        if (base.util.Checks.equal(position, zza)) {
            zze = true;
        }
        return zza;
    }

    @Override
    public final boolean zzb() {
        return this.zzb;
    }

    @Override
    public final void zza(boolean canceled) {
    }

    @Override
    public final boolean zzc() {
        return this.zze;
    }

    @Override
    public final boolean zza(CameraPosition cameraPosition, zzv cameraView) {
        return this.zzc;
    }

    @Override
    public final int zzf() {
        return this.zzd;
    }

    @Override
    public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
        return null;
    }

    @Override
    public final CameraPosition zze() {
        return zza;
    }

    @Override
    public final com.google.android.libraries.maps.bo.zzf zzg() {
        return null;
    }
}
