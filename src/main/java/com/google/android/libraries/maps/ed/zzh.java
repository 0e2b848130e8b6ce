/*
 * Holds a fixed width and height that compare, hash and print by value, such as the bitmap size a
 * zzg provider returns from zzc().
 */
package com.google.android.libraries.maps.ed;

/** A width zza and a height zzb. */
public final class zzh extends zzdc {
    public final int zza;
    public final int zzb;

    public zzh(int width, int height) {
        this.zza = width;
        this.zzb = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzh)) {
            return false;
        }
        zzh other = (zzh) o;
        return zza == other.zza && zzb == other.zzb;
    }

    @Override
    public final int hashCode() {
        // Equal sizes give equal hashes; for example, 4x3 hashes to 4 * 31 + 3 = 127.
        return zza * 31 + zzb;
    }

    @Override
    public final String toString() {
        return zza + "x" + zzb;
    }
}
