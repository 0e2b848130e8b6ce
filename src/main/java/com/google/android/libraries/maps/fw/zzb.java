/*
 * Wraps one value, which may be null, and is made only through the zza(T) factory. Equality, hash
 * and text all defer to the wrapped value, so holders of equal values behave the same as map keys.
 */
package com.google.android.libraries.maps.fw;

import java.io.Serializable;

/** A serializable holder of one value; equal when the values are equal. */
public final class zzb<T> implements Serializable {
    public final T zza;

    private zzb(T value) {
        this.zza = value;
    }

    public static <T> zzb<T> zza(T value) {
        return new zzb<>(value);
    }

    public final T zza() {
        return zza;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets two holders of null compare equal.
        return obj instanceof zzb && java.util.Objects.equals(zza, ((zzb<?>) obj).zza);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(zza);
    }

    @Override
    public final String toString() {
        return String.valueOf(zza);
    }
}
