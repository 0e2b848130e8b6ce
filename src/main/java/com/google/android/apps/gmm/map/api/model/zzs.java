package com.google.android.apps.gmm.map.api.model;

/** Zoom arithmetic of the 2^30-unit world drawn with 256-dp tiles. */
public final class zzs {
    private zzs() {}

    /** World units per dp at the given zoom: 2^30 / (256 * 2^zoom), so zoom 22 gives 1. */
    public static float zza(float zoom) {
        return (float) Math.pow(2.0, 22.0 - zoom);
    }
}
