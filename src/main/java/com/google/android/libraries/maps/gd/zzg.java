package com.google.android.libraries.maps.gd;

/** The current event session: its state, its impression and the value attached to client events. */
public interface zzg {
    com.google.android.libraries.maps.jb.zzi zza();

    com.google.android.libraries.maps.gh.zzn zzb();

    com.google.android.libraries.maps.jb.zzi zzc();
}
