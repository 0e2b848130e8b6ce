package com.google.android.libraries.maps.model;

/**
 * A stroke: width in pixels, and the colours at its start (zzb) and end (zzc).
 */
public final class StrokeStyle {
    public final float zza;
    public final int zzb;
    public final int zzc;

    StrokeStyle(float width, int fromColor, int toColor) {
        this.zza = width;
        this.zzb = fromColor;
        this.zzc = toColor;
    }

    /** Builds a StrokeStyle, starting from a copy of another one's values. */
    public static final class Builder {
        public float zza;
        public int zzb;
        public int zzc;

        public Builder(StrokeStyle style) {
            this.zza = style.zza;
            this.zzb = style.zzb;
            this.zzc = style.zzc;
        }

        public StrokeStyle build() {
            return new StrokeStyle(zza, zzb, zzc);
        }
    }
}
