package com.google.android.apps.gmm.map.api.model;

/** A time range: zzb is its start and zzc its end, in the units the feature data uses. */
public final class zzf {
    public final long zzb;
    public final long zzc;

    /** The empty range [0, 0]. */
    public static final zzf zza = new zzf(0L, 0L);

    /** The range from 0 to end. */
    public static zzf zzb(long end) {
        return new zzf(0L, end);
    }

    public zzf(long start, long end) {
        this.zzb = start;
        this.zzc = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzf)) {
            return false;
        }
        zzf other = (zzf) o;
        return zzb == other.zzb && zzc == other.zzc;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(zzb) * 31 + Long.hashCode(zzc);
    }

    @Override
    public final String toString() {
        return "[" + zzb + ", " + zzc + "]";
    }
}
