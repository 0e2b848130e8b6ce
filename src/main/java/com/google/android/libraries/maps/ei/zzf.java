package com.google.android.libraries.maps.ei;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Settings shared by the engine's bounded caches, and the names of the tile stores built (zzi). */
public class zzf {
    public final Map<Object, String> zzi = new ConcurrentHashMap<>();

    public zzf() {
    }

    // As the component builds it; the context, host and settings providers are not read yet.
    public zzf(android.content.Context context, com.google.android.libraries.maps.gn.zza host,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config2.zzhg> tileSettings,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zzci> cacheSettings,
            java.util.concurrent.Executor executor) {
    }
}
