package com.google.android.libraries.maps.eo;

import java.util.UUID;

/** Source of the local session id: one random id per instance. */
public final class zza {
    private final String id = UUID.randomUUID().toString();

    public zza() {
    }

    // The form ke.zzac.zzb builds for the component; the id stays one random id per instance.
    public zza(android.content.Context context, com.google.android.libraries.maps.fo.zze settings) {
    }

    public final String zza() {
        return id;
    }
}
