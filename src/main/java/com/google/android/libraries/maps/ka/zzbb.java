package com.google.android.libraries.maps.ka;

import base.util.Checks;

/**
 * Map-level callbacks shared by the toolbar and the map view factory (zzdq): the client's
 * resources and the usage logger.
 */
public final class zzbb {
    public final zzas zza;
    public final zzes zzb;

    public zzbb(zzas contextResources, zzes eventLogger) {
        Checks.checkNotNull(contextResources, "contextResources");
        this.zza = contextResources;
        Checks.checkNotNull(eventLogger, "eventLogger");
        this.zzb = eventLogger;
    }
}
