package com.google.android.libraries.maps.bj;

/**
 * Partial {@link zzax} whose {@link #zza} does nothing; subclasses implement {@link #zzb}.
 */
public abstract class zzaw<T> implements zzax<T> {
    @Override
    public final void zza(T value) {}
}
