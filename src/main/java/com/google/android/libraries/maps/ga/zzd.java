package com.google.android.libraries.maps.ga;

/** One read of a zza store: the message (null when nothing was stored) and whether it came from the main file. */
public final class zzd {
    public final Object zza;
    public final boolean zzb;

    public zzd(Object message, boolean fromMainFile) {
        this.zza = message;
        this.zzb = fromMainFile;
    }
}
