package com.google.android.libraries.maps.bg;

/** The map's display setup; zza says whether it is embedded or projected. */
public final class zzh {
    public final zzj zza;

    public zzh(zzj mode) {
        this.zza = mode;
    }
}
