package com.google.android.libraries.maps.fs;

/** A startup event: the phase (zza) the process has reached. */
public final class zzb {
    public final zzi zza;

    public zzb(zzi phase) {
        this.zza = phase;
    }
}
