package com.google.android.libraries.maps.ho;

/** A read-only value of T. */
public interface zzg<T> {
    T zza();
}
