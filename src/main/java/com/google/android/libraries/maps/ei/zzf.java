package com.google.android.libraries.maps.ei;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Settings shared by the engine's bounded caches, and the names of the tile stores built (zzi). */
public class zzf {
    public final Map<Object, String> zzi = new ConcurrentHashMap<>();
    // The share (0..1) of their budget the bounded caches may keep; a destroyed map view sets 0.
    public volatile float zzj = 1.0F;

    public final void zza(float share) {
        zzj = Math.max(0.0F, Math.min(1.0F, share));
    }

    public zzf() {
    }

    // As the component builds it; the context, host and settings providers are not read yet.
    public zzf(android.content.Context context, com.google.android.libraries.maps.gn.zza host,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzhg> tileSettings,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zzci> cacheSettings,
            java.util.concurrent.Executor executor) {
    }
}
