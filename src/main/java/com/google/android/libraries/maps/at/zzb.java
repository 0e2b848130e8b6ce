package com.google.android.libraries.maps.at;

/** Provides the current client settings. */
public interface zzb {
    zzc zza();
}
