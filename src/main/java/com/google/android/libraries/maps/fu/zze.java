package com.google.android.libraries.maps.fu;

/** A monotonic clock for animations and frame pacing: zza() is the time in milliseconds. */
public interface zze {
    long zza();
}
