package com.google.android.libraries.maps.ho;

/** A settable value of T; starts at the value it is made with. */
public final class zzf<T> implements zzg<T> {
    private volatile T value;

    public zzf(T initial) {
        this.value = initial;
    }

    @Override
    public final T zza() {
        return value;
    }

    public final void zza(T newValue) {
        this.value = newValue;
    }
}
