/*
 * Three-part version number whose equality, hash and text use the major, minor and point parts in
 * that order.
 */
package com.google.android.libraries.maps.fz;

/** A version number <major>.<minor>.<point>; toString gives "3.1.0" for (3, 1, 0). */
public final class zzb {
    public final int zza;
    public final int zzb;
    public final int zzc;

    public zzb(int major, int minor, int point) {
        this.zza = major;
        this.zzb = minor;
        this.zzc = point;
    }

    @Override
    public boolean equals(Object other) {
        // Only another zzb can be equal; null fails the instanceof test.
        if (!(other instanceof zzb)) {
            return false;
        }
        zzb that = (zzb) other;
        return zza == that.zza && zzb == that.zzb && zzc == that.zzc;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with base 31: (3, 1, 0) gives (3*31+1)*31+0 = 2914.
        return (zza * 31 + zzb) * 31 + zzc;
    }

    @Override
    public String toString() {
        return zza + "." + zzb + "." + zzc;
    }
}
