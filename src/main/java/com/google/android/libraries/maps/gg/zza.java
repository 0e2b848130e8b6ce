package com.google.android.libraries.maps.gg;

import java.io.Serializable;

/** The id of a logged client event. */
public final class zza implements Serializable {
    public final String zza_4;

    private zza(String eventId) {
        this.zza_4 = eventId;
    }

    /** The id for eventId; absent when eventId is null or empty. */
    public static com.google.android.libraries.maps.ij.zzaa<zza> zza(String eventId) {
        if (eventId == null || eventId.isEmpty()) {
            return com.google.android.libraries.maps.ij.zzaa.zzc(null);
        }
        return new com.google.android.libraries.maps.ij.zzah<>(new zza(eventId));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof zza && zza_4.equals(((zza) obj).zza_4);
    }

    @Override
    public final int hashCode() {
        return zza_4.hashCode();
    }

    @Override
    public final String toString() {
        return "EventId{" + zza_4 + "}";
    }
}
