package com.google.android.libraries.maps.fy;

import com.google.android.libraries.maps.fz.zzd;

/**
 * Build information of a map client that is not part of a host app build: there is no build
 * label, so the header leaves the label, context string and logging id unset, and the build
 * number is 0.
 */
public final class zzb implements zzd {
    @Override
    public final String zza() {
        return null;
    }

    @Override
    public final Long zzb() {
        return 0L;
    }
}
