package com.google.android.libraries.maps.fa;

/** A named metadata value of a request. */
public interface zza<T> {
}
