package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Arrays;

/**
 * Animation from the camera where it starts to a destination over a fixed duration, eased by the
 * map's default curve. The start camera and time are taken on the first frame.
 */
public final class zzm implements zzf {
    /** The destination. */
    public final CameraPosition zza;
    /** Whether the animation comes from a user gesture. */
    public final boolean zzb;
    /** Whether a clamped position may be taken. */
    public final boolean zzc;
    /** Duration in milliseconds. */
    public final long zzd;
    /** The animation reason reported by zzf(). */
    public final int zze;

    /** Start camera and time, set on the first frame; zzh is set once the end is reached. */
    public CameraPosition zzf;
    public long zzg;
    public boolean zzh;

    public zzm(CameraPosition destination, boolean isUserGesture, boolean allowClamp, long durationMs,
            int animationReason) {
        base.util.Checks.checkNotNull(destination, "destination");
        base.util.Checks.checkArgument(durationMs > 0, "durationMs must be positive: %s", durationMs);
        this.zza = destination;
        this.zzb = isUserGesture;
        this.zzc = allowClamp;
        this.zzd = durationMs;
        this.zze = animationReason;
    }

    @Override
    public final synchronized CameraPosition zza(zzv cameraView, long currentTime) {
        if (zzf == null) {
            zzf = cameraView.zzb();
            zzg = currentTime;
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (currentTime - zzg) / (float) zzd));
        if (fraction >= 1.0f) {
            zzh = true;
            return zza;
        }
        float eased = com.google.android.libraries.maps.aj.zza.zza.getInterpolation(fraction);
        CameraPosition start = zzf;
        LatLng target = new LatLng(
                start.target.latitude + (zza.target.latitude - start.target.latitude) * eased,
                start.target.longitude + shortest(start.target.longitude, zza.target.longitude, 360.0) * eased);
        float zoom = start.zoom + (zza.zoom - start.zoom) * eased;
        float tilt = start.tilt + (zza.tilt - start.tilt) * eased;
        float bearing = start.bearing
                + (float) shortest(start.bearing, zza.bearing, 360.0) * eased;
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    /** to - from, taken the short way around a circle of the given length. */
    private static double shortest(double from, double to, double circle) {
        double delta = (to - from) % circle;
        if (delta > circle / 2) {
            delta -= circle;
        } else if (delta < -circle / 2) {
            delta += circle;
        }
        return delta;
    }

    @Override
    public final void zza(boolean canceled) {}

    @Override
    public final boolean zza(CameraPosition position, zzv cameraView) {
        return zzc;
    }

    @Override
    public final boolean zzb() {
        return zzb;
    }

    @Override
    public final synchronized boolean zzc() {
        return zzh;
    }

    /** The destination and the time it is reached, once the animation has started. */
    @Override
    public final synchronized com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
        if (zzf == null) {
            return null;
        }
        return new com.google.android.libraries.maps.jx.zzm<>(zza, zzg + zzd);
    }

    @Override
    public final CameraPosition zze() {
        return zza;
    }

    @Override
    public final int zzf() {
        return zze;
    }

    @Override
    public final com.google.android.libraries.maps.bo.zzf zzg() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzm)) {
            return false;
        }
        zzm that = (zzm) o;
        return zza.equals(that.zza) && zzb == that.zzb && zzc == that.zzc && zzd == that.zzd
                && zze == that.zze;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {zza, zzb, zzc, zzd, zze});
    }

    @Override
    public final String toString() {
        zzz helper = new zzz(zzm.class.getSimpleName());
        helper.zza("destination", zza);
        helper.zza("isUserGesture", zzb);
        helper.zza("allowClamp", zzc);
        helper.zza("durationMs", zzd);
        helper.zza("animationReason", zze);
        return helper.toString();
    }
}
