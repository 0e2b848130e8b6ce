package com.google.android.libraries.maps.ee;

/** A 3x3 texture-coordinate transform, column-major; the identity until changed. */
public final class zza {
    public final float[] zza = {1, 0, 0, 0, 1, 0, 0, 0, 1};

}
