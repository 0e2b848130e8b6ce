/*
 * Holds two values of any types, each possibly null, and compares, hashes and prints the pair by
 * both values.
 */
package com.google.android.libraries.maps.jx;

import java.util.Arrays;

/** An immutable pair of values. */
public final class zzm<A, B> {
    public final A zza;
    public final B zzb;

    public zzm(A first, B second) {
        this.zza = first;
        this.zzb = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzm)) {
            return false;
        }
        zzm<?, ?> other = (zzm<?, ?>) o;
        // Objects.equals treats two nulls as equal, so (null, x) equals (null, x).
        return java.util.Objects.equals(zza, other.zza) && java.util.Objects.equals(zzb, other.zzb);
    }

    @Override
    public final int hashCode() {
        // Equal pairs hash alike; a null component counts as 0.
        return Arrays.hashCode(new Object[] {zza, zzb});
    }

    @Override
    public final String toString() {
        return "(" + zza + ", " + zzb + ")";
    }
}
