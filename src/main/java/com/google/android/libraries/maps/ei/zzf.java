package com.google.android.libraries.maps.ei;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Settings shared by the engine's bounded caches, and the names of the tile stores built (zzi). */
public class zzf {
    public final Map<Object, String> zzi = new ConcurrentHashMap<>();

    public zzf() {
    }
}
