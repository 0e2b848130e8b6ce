/*
 * Carries the batch event that closes a session: the constructor keeps the entry keys, content
 * source, clock, start time, parameters, container and a flag in final fields. zzj_3 reads the
 * batch size from the key collection, and the sequence number and session value are written into
 * the message through the methods of zzc.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The batch event that closes a session: its entry keys, content source, start time and container. */
public final class zzi extends zzc {
    public final com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.gj.zzb> zza;
    public final com.google.android.libraries.maps.ij.zzaa<EventSourceHolder> zzb;
    public final com.google.android.libraries.maps.hj.zza zzd;
    /**
     * Kept as passed in; nothing here checks it against the clock stored in zzd.
     */
    public final long zze;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> zzf;
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zzg;
    public final boolean zzh;

    public zzi(com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.gj.zzb> keys,
            com.google.android.libraries.maps.ij.zzaa<EventSourceHolder> source,
            com.google.android.libraries.maps.hj.zza clock, long startTime,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzbs> config,
            com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> container, boolean flag) {
        this.zza = keys;
        this.zzb = source;
        this.zzd = clock;
        this.zze = startTime;
        this.zzf = config;
        this.zzg = container;
        this.zzh = flag;
    }

    /** The number of entries in the batch. */
    public final int zzj_3() {
        // Returns the key collection's size, so an empty batch reports 0; unlike the getters in
        // zzb, it takes no lock.
        return zza.size();
    }
}
