package com.google.android.libraries.maps.eo;

import java.util.UUID;

/** Source of the local session id: one random id per instance. */
public final class zza {
    private final String id = UUID.randomUUID().toString();

    public final String zza() {
        return id;
    }
}
