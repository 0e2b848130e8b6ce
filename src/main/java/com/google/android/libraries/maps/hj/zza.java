package com.google.android.libraries.maps.hj;

/** A clock: wall time (zzb) and time since boot (zze), both in milliseconds. */
public interface zza {
    long zzb();

    long zze();
}
