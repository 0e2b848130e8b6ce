/*
 * Keeps a synchronized map from zzp keys to ZoneStateSource objects, and getStates turns it into a
 * map from each key to its source's current getState value. getStates reuses the same two plain
 * HashMaps across calls, so each call overwrites the map the previous call returned.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.zzp;
import com.google.android.libraries.maps.bj.zzbi$zza;
import com.google.android.libraries.maps.api.ZoneStateSource;
import com.google.android.libraries.maps.lc.zzas;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ZoneStateMap implements com.google.android.libraries.maps.ct.zzci {
    public final Map<zzas, zzbi$zza> entryByState = Collections.synchronizedMap(new HashMap());
    public final Map<zzp, ZoneStateSource> result;
    public final Map<zzp, zzbi$zza> snapshot;
    public final Map<zzp, ZoneStateSource> stateMap;

    public ZoneStateMap() {
        this.stateMap = Collections.synchronizedMap(new HashMap());
        this.snapshot = new HashMap();
        this.result = new HashMap();
    }

    public final Map<zzp, zzbi$zza> getStates() {
        // Cleared first so that an empty stateMap returns an empty map without any copying.
        this.snapshot.clear();
        if (this.stateMap.isEmpty()) {
            return this.snapshot;
        }
        this.result.clear();
        // The copy is taken while holding stateMap's lock, as iterating a synchronizedMap
        // requires; getState then runs on the copy without that lock.
        synchronized (this.stateMap) {
            this.result.putAll(this.stateMap);
        }
        // Each source is asked for its state once per call.
        for (Map.Entry entry : this.result.entrySet()) {
            ZoneStateSource value = (ZoneStateSource) entry.getValue();
            zzp key = (zzp) entry.getKey();
            zzbi$zza state = value.getState();
            this.snapshot.put((zzp) entry.getKey(), state);
        }
        return this.snapshot;
    }
}
