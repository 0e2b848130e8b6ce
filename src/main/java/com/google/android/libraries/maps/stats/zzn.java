package com.google.android.libraries.maps.stats;

/** Stat counters: latency total, total bytes, compressed bytes, event count, compressed count. */
public final class zzn {
    public long zza;
    public long zzb;
    public long zzc;
    public long zzd;
    public long zze;
}
