package com.google.android.apps.gmm.map.api.model;

/**
 * The part of the ground a camera sees: zza holds the world points under the top-left,
 * top-right, bottom-left and bottom-right corners of the (padded) view, in that order.
 */
public final class zzg {
    public final zzv[] zza;

    public zzg(zzv[] corners) {
        this.zza = corners;
    }
}
