package com.google.android.libraries.maps.bs;

/** An event of the map's event bus carrying one flag; bv.zzer acts only when it is true. */
public final class zzn {
    public final boolean zza;

    public zzn(boolean flag) {
        this.zza = flag;
    }
}
