package com.google.android.libraries.maps.bo;

/** A camera an animation is heading for (zza) and the time it gets there (zzb). */
public final class zze {
    public final zzb zza;
    public final long zzb;

    public zze(zzb position, long endTime) {
        this.zza = position;
        this.zzb = endTime;
    }

    @Override
    public final String toString() {
        return "{position=" + zza + ", endTime=" + zzb + "}";
    }
}
