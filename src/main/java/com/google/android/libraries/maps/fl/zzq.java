package com.google.android.libraries.maps.fl;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The server address of the fl client (dw.zza.zzbc). The code names no address for it, so it is
 * the component's other server URL (dw.zza.zzaZ); es.zzg applies maps.server.url to it.
 */
public final class zzq {
    public static final String zza = "https://clients4.google.com/glm/mmap";

    private zzq() {
    }

    public static URL zza() {
        try {
            return new URL(zza);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
