package com.google.android.libraries.maps.jh;

/** Style spans of a label, looked up by style id. */
public final class zze {
    /** The flags of the zoom settings the spans were made for. */
    public final int zza;

    public zze(int flags) {
        this.zza = flags;
    }

    public static zze zza(int flags) {
        return new zze(flags);
    }
}
