package com.google.android.libraries.maps.gj;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Counters handed to the next client event: zza holds the counts, zzb how many are non-zero, and
 * zzc is armed when a session ends.
 */
public final class zzc {
    public int[] zza = new int[64];
    public int zzb;
    public final AtomicBoolean zzc = new AtomicBoolean();
}
