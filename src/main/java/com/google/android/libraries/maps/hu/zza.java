package com.google.android.libraries.maps.hu;

/** A snapshot of the process memory in bytes: the heap limit, the heap in use and the free heap. */
public final class zza {
    public final long zza;
    public final long zzb;
    public final long zzc;

    public zza(long max, long used, long free) {
        this.zza = max;
        this.zzb = used;
        this.zzc = free;
    }

    public static zza zza() {
        Runtime runtime = Runtime.getRuntime();
        long total = runtime.totalMemory();
        long free = runtime.freeMemory();
        return new zza(runtime.maxMemory(), total - free, free);
    }

    @Override
    public final String toString() {
        return "MemorySnapshot{max=" + zza + ", used=" + zzb + ", free=" + zzc + "}";
    }
}
