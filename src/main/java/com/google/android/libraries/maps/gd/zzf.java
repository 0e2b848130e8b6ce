/*
 * Contract for logging client events: callers get the session's event container, event ids,
 * sequence numbers and per-request results through these methods.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.devicestats.ContentStateContract;

import java.util.List;

/** Allocates event ids and dispatches logged events. */
public interface zzf {
    com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zzb();

    com.google.android.libraries.maps.gg.zza zza(ContentStateContract state);

    /**
     * Returns the next sequence number for a ge.zza request.
     */
    int zza(com.google.android.libraries.maps.ge.zza request);

    zze zza(com.google.android.libraries.maps.gh.zzag request);

    List<com.google.android.libraries.maps.gg.zza> zza(com.google.android.libraries.maps.gi.zzb... events);

    void zza();
}
