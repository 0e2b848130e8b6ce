package com.google.android.libraries.maps.hu;

import java.util.concurrent.ThreadFactory;

/** The memory monitor: reads the process memory; its thread comes from the given factory. */
public final class zzc {
    public final ThreadFactory zza;

    public zzc(ThreadFactory threads) {
        this.zza = threads;
    }

    /** The current memory snapshot. */
    public final com.google.android.libraries.maps.hu.zza zzb() {
        return com.google.android.libraries.maps.hu.zza.zza();
    }
}
