package com.google.android.libraries.maps.ey;

/** A cache of responses V for requests K. */
public interface zzd<K, V> {
}
