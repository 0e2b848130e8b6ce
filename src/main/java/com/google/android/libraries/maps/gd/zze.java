package com.google.android.libraries.maps.gd;

/** The result of logging a request: the id given to its event, or null. */
public final class zze {
    public final String zza;

    public zze(String eventId) {
        this.zza = eventId;
    }
}
