package com.google.android.libraries.maps.iu;

/** A latitude zza and longitude zzb in radians. */
public final class zze {
    public final double zza;
    public final double zzb;

    public zze(double latitude, double longitude) {
        this.zza = latitude;
        this.zzb = longitude;
    }
}
