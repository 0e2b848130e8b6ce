/*
 * Holds an immutable integer world point that is compared by value, so it can serve as a hash key.
 * The LatLng constructor projects the coordinates with zzv.zza, then passes the projected x
 * through zzv.zza again while taking y as it is.
 */
package com.google.android.libraries.maps.kc;

import com.google.android.libraries.maps.model.LatLng;

/** A point of the 2^30-unit Mercator world: x (zza) and y (zzb), north up. */
public final class zzb {
    public final int zza;
    public final int zzb;

    public zzb(int x, int y) {
        this.zza = x;
        this.zzb = y;
    }

    public zzb(LatLng latLng) {
        com.google.android.apps.gmm.map.api.model.zzv point =
                com.google.android.apps.gmm.map.api.model.zzv.zza(latLng.latitude, latLng.longitude);
        this.zza = com.google.android.apps.gmm.map.api.model.zzv.zza(point.zza);
        this.zzb = point.zzb;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzb)) {
            return false;
        }
        zzb other = (zzb) o;
        return zza == other.zza && zzb == other.zzb;
    }

    @Override
    public final int hashCode() {
        // Computes x times 31 plus y, letting int overflow wrap. For example, (2,5) gives 67, and
        // so does (0,67); equals tells such collisions apart.
        return zza * 31 + zzb;
    }

    @Override
    public final String toString() {
        return "(" + zza + "," + zzb + ")";
    }
}
