package com.google.android.libraries.maps.ni;

/** The time from one instant to another, in milliseconds. */
public final class zzk {
    public final long zza;

    public zzk(long start, long end) {
        this.zza = end - start;
    }
}
