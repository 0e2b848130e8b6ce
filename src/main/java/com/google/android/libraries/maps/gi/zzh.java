/*
 * Carries a request event: the constructor keeps the action, clock, request type and container in
 * final fields, while the details field zzf_2 stays mutable and starts out null.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.devicestats.zzal;

/** A logged request event: the action, the request type, the container and its details. */
public final class zzh extends zzb {
    public final zzal zza;
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.iz.zzy zzd;
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zze;
    /**
     * Not final and not set by the constructor, so it holds nothing until assigned; zzk reports
     * whether that has happened.
     */
    public com.google.android.libraries.maps.constants.zzq zzf_2;

    public zzh(zzal action, com.google.android.libraries.maps.hj.zza clock, Object unused1, Object unused2,
            Object unused3, Object unused4, com.google.android.libraries.maps.iz.zzy requestType, Object unused5,
            Object unused6, Object unused7,
            com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> container) {
        this.zza = action;
        this.zzb = clock;
        this.zzd = requestType;
        this.zze = container;
    }

    /** Whether the event carries details. */
    public final synchronized boolean zzk() {
        // Takes the event's own monitor, as zzb's getters do, and returns false until something
        // assigns zzf_2.
        return zzf_2 != null;
    }
}
