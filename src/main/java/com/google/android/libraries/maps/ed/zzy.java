/*
 * Holds four sort keys as an immutable value with field-by-field equality and a matching hash, so
 * equal keys hash alike wherever they serve as lookup keys.
 */
package com.google.android.libraries.maps.ed;

/** Four sort keys of an entity's render state, compared in order. */
public final class zzy {
    /** Keys that sort first. */
    public static final zzy zze = new zzy(0L, 0L, 0L, 0);

    public final long zza;
    public final long zzb;
    public final long zzc;
    public final int zzd;

    public zzy(long primary, long secondary, long tertiary, int quaternary) {
        this.zza = primary;
        this.zzb = secondary;
        this.zzc = tertiary;
        this.zzd = quaternary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzy)) {
            return false;
        }
        zzy other = (zzy) o;
        return zza == other.zza && zzb == other.zzb && zzc == other.zzc && zzd == other.zzd;
    }

    @Override
    public final int hashCode() {
        // Folds the keys with multiplier 31 in int arithmetic, where overflow wraps silently; for
        // (1, 0, 0, 2) it gives ((1*31+0)*31+0)*31+2 = 29793, and zze hashes to 0.
        return ((Long.hashCode(zza) * 31 + Long.hashCode(zzb)) * 31 + Long.hashCode(zzc)) * 31 + zzd;
    }

    @Override
    public final String toString() {
        return "[" + zza + ", " + zzb + ", " + zzc + ", " + zzd + "]";
    }
}
