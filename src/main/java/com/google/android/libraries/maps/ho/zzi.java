package com.google.android.libraries.maps.ho;

/** Holds the current value of T; null until one is set. */
public final class zzi<T> {
    private volatile T value;

    public final T zza() {
        return value;
    }

    public final void zza(T value) {
        this.value = value;
    }
}
