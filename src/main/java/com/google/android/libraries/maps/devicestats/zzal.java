package com.google.android.libraries.maps.devicestats;

/** The action that caused a logged request, with its trigger. */
public final class zzal {
    public final com.google.android.libraries.maps.jd.zzn zza;

    public zzal(com.google.android.libraries.maps.jd.zzn trigger) {
        this.zza = trigger;
    }
}
