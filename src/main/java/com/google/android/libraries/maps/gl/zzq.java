package com.google.android.libraries.maps.gl;

/** Sends each event to both senders, first zza then zzb. */
public final class zzq implements zzs {
    public final zzk zza;
    public final zzk zzb;

    public zzq(zzk first, zzk second) {
        this.zza = first;
        this.zzb = second;
    }

    @Override
    public void zza(com.google.android.libraries.maps.eg.zza mode, com.google.android.libraries.maps.gi.zzb event) {
        zza.zza(mode, event);
        zzb.zza(mode, event);
    }
}
