package com.google.android.libraries.maps.bn;

import com.google.android.libraries.maps.bo.zzd;

/**
 * A source that drives camera properties (bo.zzd), arbitrated by bm.zzg. A property's bit is
 * 1 << property.zzf.
 */
public interface zzf {
    /** Advances to the time; 0 when finished, else the frame-request flags (6 while running). */
    int zza(long time);

    /** The current value of a property. */
    Object zza(zzd property);

    /** Told which properties it was granted. */
    void zza(int grantedMask);

    /** Whether it lets host (null: no one) take the property from it. */
    boolean zza(zzf host, zzd property);

    /** Exclusive: takes its properties even from owners that refuse. */
    boolean zzb();

    /** The value the property will end at, or null. */
    Object zzb(zzd property);

    /** Told that host (null when released) now drives the property. */
    void zzb(zzf host, zzd property);

    /** Duration in milliseconds. */
    long zzc();

    /** The bits of the properties it wants to drive. */
    int zzd();

    /** Told that a claim or release was refused. */
    void zze();

    /** Whether it runs in step with the frame (counted as a synchronous animation). */
    boolean zzf();
}
