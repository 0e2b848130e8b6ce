package com.google.android.libraries.maps.config;

import java.util.Locale;

/** Builds the client properties sent with a parameters request. */
public class zzaj {
    public com.google.android.libraries.maps.le.zzn zza(com.google.android.libraries.maps.le.zzq request, Locale locale) {
        return com.google.android.libraries.maps.le.zzn.zzb.zzf().zzg();
    }
}
