/*
 * Holds a latitude and longitude pair with value equality: equals compares each part with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, and hashCode combines the same two
 * parts so it agrees with equals.
 */
package com.google.android.apps.gmm.map.api.model;

/** A latitude (zza) and longitude (zzb) in degrees. */
public final class zzm {
    public final double zza;
    public final double zzb;

    public zzm(double latitude, double longitude) {
        this.zza = latitude;
        this.zzb = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzm)) {
            return false;
        }
        zzm other = (zzm) o;
        return Double.compare(zza, other.zza) == 0 && Double.compare(zzb, other.zzb) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(zza) * 31 + Double.hashCode(zzb);
    }

    @Override
    public final String toString() {
        return "(" + zza + "," + zzb + ")";
    }
}
