package com.google.android.libraries.maps.bo;

/**
 * Where the camera target sits on the screen, as an offset from the view centre in fractions of
 * the view's width (zzb) and height (zzc), each within [-0.5, 0.5].
 */
public final class zzf {
    /** The target at the centre of the view. */
    public static final zzf zza = new zzf(0.0f, 0.0f);

    public final float zzb;
    public final float zzc;

    public zzf(float offsetX, float offsetY) {
        this.zzb = offsetX;
        this.zzc = offsetY;
    }

    /** The offset clamped into [-0.5, 0.5] on both axes; null or NaN parts give the centre. */
    public static zzf zza(zzf offset) {
        if (offset == null) {
            return zza;
        }
        float x = clamp(offset.zzb);
        float y = clamp(offset.zzc);
        if (x == offset.zzb && y == offset.zzc) {
            return offset;
        }
        return new zzf(x, y);
    }

    private static float clamp(float value) {
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        return Math.max(-0.5f, Math.min(0.5f, value));
    }

    /** The target's horizontal screen position as a fraction of the width (0.5 at the centre). */
    public final float zza() {
        return 0.5f + zzb;
    }

    /** The target's vertical screen position as a fraction of the height (0.5 at the centre). */
    public final float zzb() {
        return 0.5f + zzc;
    }

    /** Linear interpolation towards other. */
    public final zzf zza(zzf other, float fraction) {
        return new zzf(zzb + (other.zzb - zzb) * fraction, zzc + (other.zzc - zzc) * fraction);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzf)) {
            return false;
        }
        zzf other = (zzf) o;
        return Float.compare(zzb, other.zzb) == 0 && Float.compare(zzc, other.zzc) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(zzb) * 31 + Float.floatToIntBits(zzc);
    }

    @Override
    public final String toString() {
        return "[" + zzb + ", " + zzc + "]";
    }
}
