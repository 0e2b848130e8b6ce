/*
 * Holds a width and a height in pixels, reported through zzag; two sizes are equal only when both
 * values match.
 */
package com.google.android.libraries.maps.jx;

/** A fixed size in pixels. */
public final class zzq implements zzag {
    public final int zza;
    public final int zzb;

    public zzq(int width, int height) {
        this.zza = width;
        this.zzb = height;
    }

    @Override
    public final int getWidth() {
        return zza;
    }

    @Override
    public final int getHeight() {
        return zzb;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzq)) {
            return false;
        }
        zzq other = (zzq) o;
        return zza == other.zza && zzb == other.zzb;
    }

    @Override
    public final int hashCode() {
        // Width 2 and height 3 hash to 2 * 31 + 3 = 65.
        return zza * 31 + zzb;
    }

    @Override
    public final String toString() {
        // Printed as width x height, for example 640x480.
        return zza + "x" + zzb;
    }
}
