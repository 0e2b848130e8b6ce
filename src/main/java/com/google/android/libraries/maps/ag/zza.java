package com.google.android.libraries.maps.ag;

/** Copyright text colours: zza light (over imagery), zzb dark (over the road map). */
public final class zza {
    public static final int zza = 0xFFFFFFFF;
    public static final int zzb = 0xFF444444;

    private zza() {
    }
}
