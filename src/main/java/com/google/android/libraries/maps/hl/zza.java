package com.google.android.libraries.maps.hl;

/** Build switches of the map engine. zza: extra debug checks, off in this build. */
public final class zza {
    public static final boolean zza = false;

    private zza() {}
}
