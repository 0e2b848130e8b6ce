package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * An immutable camera position: target as latitude/longitude (zzh) and as a world point (zzi),
 * zoom (zzj), tilt (zzk) and bearing (zzl) in degrees, and the target's place on screen (zzm).
 */
public final class zzb {
    /** The number of camera properties (bo.zzd). */
    public static final int zzb = zzd.values().length;
    /** Property bits: target point, zoom, tilt and bearing. */
    public static final int zzc = 1 << zzd.TARGET_POINT.zzf;
    public static final int zzd_3 = 1 << zzd.ZOOM.zzf;
    public static final int zze = 1 << zzd.TILT.zzf;
    public static final int zzf_2 = 1 << zzd.BEARING.zzf;

    /** Length of the direction vectors zza(float) and zzb() give, in world units. */
    private static final double DIRECTION_LENGTH = 1 << 20;

    public final zzm zzh;
    public final zzv zzi;
    public final float zzj;
    public final float zzk;
    public final float zzl;
    public final zzf zzm;

    public zzb(zzm target, float zoom, float tilt, float bearing, zzf lookAhead) {
        this(target, zzv.zza(target.zza, target.zzb), zoom, tilt, bearing, lookAhead);
    }

    public zzb(zzm target, zzv point, float zoom, float tilt, float bearing, zzf lookAhead) {
        this.zzh = target;
        this.zzi = point;
        this.zzj = zoom;
        this.zzk = tilt;
        this.zzl = bearing;
        this.zzm = lookAhead == null ? zzf.zza : lookAhead;
    }

    /** A new builder with the defaults of an empty camera. */
    public static zza zza() {
        return new zza();
    }

    /** A new builder holding the given position. */
    public static zza zza(zzb position) {
        return new zza(position);
    }

    /**
     * The ground direction towards the bottom of the screen (from the target back towards the
     * camera) at the given bearing, as a vector of length 2^20: south at bearing 0, west at 90.
     * kf.zzv.zza scales it by the negated vertical offset, so a pixel above the centre moves the
     * point forward.
     */
    public static zzv zza(float bearing) {
        double radians = Math.toRadians(bearing);
        return new zzv((int) Math.round(-Math.sin(radians) * DIRECTION_LENGTH),
                (int) Math.round(-Math.cos(radians) * DIRECTION_LENGTH));
    }

    /**
     * The ground direction towards the left of the screen, as a vector of length 2^20: west at
     * bearing 0. kf.zzv.zza moves along it by the negated horizontal offset.
     */
    public final zzv zzb() {
        double radians = Math.toRadians(zzl);
        return new zzv((int) Math.round(-Math.cos(radians) * DIRECTION_LENGTH),
                (int) Math.round(Math.sin(radians) * DIRECTION_LENGTH));
    }

    /** The value of one property. */
    public final Object zza(zzd property) {
        switch (property) {
            case TARGET_POINT:
                return zzi;
            case ZOOM:
                return zzj;
            case TILT:
                return zzk;
            case BEARING:
                return zzl;
            case LOOK_AHEAD:
                return zzm;
            default:
                throw new IllegalArgumentException("Unknown property " + property);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzb)) {
            return false;
        }
        zzb other = (zzb) o;
        return zzi.equals(other.zzi) && Float.floatToIntBits(zzj) == Float.floatToIntBits(other.zzj)
                && Float.floatToIntBits(zzk) == Float.floatToIntBits(other.zzk)
                && Float.floatToIntBits(zzl) == Float.floatToIntBits(other.zzl)
                && zzm.equals(other.zzm);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {zzi, zzj, zzk, zzl, zzm});
    }

    @Override
    public final String toString() {
        return "[target=" + zzh + " " + zzi + ", zoom=" + zzj + ", tilt=" + zzk + ", bearing=" + zzl
                + ", lookAhead=" + zzm + "]";
    }
}
