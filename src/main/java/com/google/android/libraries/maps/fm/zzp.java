package com.google.android.libraries.maps.fm;

/** The resource cache that loads through one zzo loader. */
public final class zzp extends zzm {
    public final zzo zza;

    public zzp(zzo loader) {
        this.zza = loader;
    }
}
