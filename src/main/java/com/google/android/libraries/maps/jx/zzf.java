package com.google.android.libraries.maps.jx;

/** A stored message: zza() reads it (null when nothing is stored), zza(value) replaces it. */
public interface zzf<T> {
    T zza();

    void zza(T value);
}
