package com.google.android.libraries.maps.ar;

/** Source of the client event settings: the defaults, as no settings are received. */
public final class zza {
    public final com.google.android.libraries.maps.ah.zza zza = new com.google.android.libraries.maps.ah.zza();
}
