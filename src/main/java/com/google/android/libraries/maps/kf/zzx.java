package com.google.android.libraries.maps.kf;

/** Per-thread scratch array of floats. */
public final class zzx extends ThreadLocal<float[]> {
    /**
     * Eight floats per thread; the camera view zero-fills the array before each use.
     */
    @Override
    public final float[] initialValue() {
        return new float[8];
    }
}
