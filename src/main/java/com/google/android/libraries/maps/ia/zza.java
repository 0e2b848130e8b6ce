package com.google.android.libraries.maps.ia;

/**
 * Server environments; zzb is the environment's server address. The code names no address for
 * PRODUCTION, so it takes the component's other server URL (dw.zza.zzaZ). es.zzg points requests
 * at the server named by maps.server.url when that is set (server.ServerUrlHolder).
 */
public enum zza {
    PRODUCTION("https://clients4.google.com/glm/mmap");

    public final String zzb;

    zza(String url) {
        this.zzb = url;
    }
}
