package com.google.android.libraries.maps.du;

/** Switches of the map view. */
public final class zzd {
    private zzd() {}

    /** When set, the map draws into a SurfaceView even where hardware acceleration is on. */
    public static volatile boolean zza;
}
