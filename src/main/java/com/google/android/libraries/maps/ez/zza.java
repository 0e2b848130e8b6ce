package com.google.android.libraries.maps.ez;

/** Source of the configuration entries sent with the client properties. */
public final class zza {
    public final zzb zza = new zzb();
}
