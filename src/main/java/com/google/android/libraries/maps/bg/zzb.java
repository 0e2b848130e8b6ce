package com.google.android.libraries.maps.bg;

/** The map's display options; zza() is the camera position the map starts at. */
public interface zzb {
    com.google.android.libraries.maps.bo.zzb zza();
}
