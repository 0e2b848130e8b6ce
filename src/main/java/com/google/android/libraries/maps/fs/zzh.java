package com.google.android.libraries.maps.fs;

/** The last startup event received; null until one arrives. */
public final class zzh {
    public volatile zzb zza;
}
