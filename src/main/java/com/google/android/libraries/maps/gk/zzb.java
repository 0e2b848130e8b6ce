package com.google.android.libraries.maps.gk;

/** Frame latencies in ms: zza holds up to 100 samples, zze the count, zzd whether the buffer wrapped. */
public class zzb {
    public final long[] zza = new long[100];
    public boolean zzd;
    public int zze;
}
