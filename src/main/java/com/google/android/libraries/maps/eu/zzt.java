/*
 * Callback that zzp passes to owner.localeProvider when no value is stored under key zzf. A
 * successful response calls owner.fetchConfig with the locale captured at construction.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import java.util.Locale;

/**
 * Handler for the request made in zzp. A response calls owner.clientProvider with the locale captured here.
 */
public final class zzt implements com.google.android.libraries.maps.ey.zze {
    public final ConfigManager zzb;
    public final Locale zza;

    public zzt(ConfigManager owner, Locale locale) {
        zzb = owner;
        zza = locale;
    }

    /**
     * An error does nothing, so no fetch follows a failed request.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.ey.zzf request, com.google.android.libraries.maps.ey.zzo error) {
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ey.zzf request, Object o) {
        com.google.android.libraries.maps.kr.zzs response = (com.google.android.libraries.maps.kr.zzs) o;
        zzb.fetchConfig(zza);
    }
}
