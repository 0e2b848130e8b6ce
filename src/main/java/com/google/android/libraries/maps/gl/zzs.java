/*
 * Single-method sender contract; zzq passes each event to two implementations.
 */
package com.google.android.libraries.maps.gl;

/** Sends logged events. */
public interface zzs {
    void zza(com.google.android.libraries.maps.eg.zza mode, com.google.android.libraries.maps.gi.zzb event);
}
