package com.google.android.libraries.maps.fz;

/** Build information of the host: its build label (null when none) and its build number. */
public interface zzd {
    String zza();

    Long zzb();
}
