/*
 * Immutable insets for the left, top, right and bottom edges of the map, compared by value over
 * all four; zza is the all-zero instance. zzv subtracts them from the viewport to shrink the
 * visible frustum and shift the viewport center.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;

import java.util.Arrays;

/**
 * Specifies how much space around each edge of the map should be ignored when doing visibility
 * calculations.
 */
public final class zzw {

    /** No padding on any edge. */
    public static final zzw zza = new zzw(0, 0, 0, 0);

    /**
     * Left inset; zzc, zzd and zze hold top, right and bottom. In zzv a 100-pixel-wide viewport
     * with left 10 and right 30 centers at 10 + 60 / 2 = 40.
     */
    public final int zzb;
    public final int zzc;
    public final int zzd;
    public final int zze;

    /**
     * Values are stored as given, with no range check.
     */
    public zzw(int left, int top, int right, int bottom) {
        this.zzb = left;
        this.zzc = top;
        this.zzd = right;
        this.zze = bottom;
    }

    @Override
    public final String toString() {
        zzz helper = new zzz(zzw.class.getSimpleName());
        helper.zza("left", this.zzb);
        helper.zza("top", this.zzc);
        helper.zza("right", this.zzd);
        helper.zza("bottom", this.zze);
        return helper.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzw)) {
            return false;
        }
        zzw that = (zzw) o;
        return zzb == that.zzb
            && zzc == that.zzc
            && zzd == that.zzd
            && zze == that.zze;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{zzb, zzc, zzd, zze});
    }
}
