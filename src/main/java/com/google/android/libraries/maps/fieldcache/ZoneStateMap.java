package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.PhoenixMarker;
import com.google.android.libraries.maps.api.ZoneState;
import com.google.android.libraries.maps.api.ZoneStateSource;
import com.google.android.libraries.maps.overlay.FieldRecord;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * getStates reuses the same snapshot and result maps on every call, so a returned map is
 * overwritten by the next call.
 */
public final class ZoneStateMap implements com.google.android.libraries.maps.label.Marker {
    public final Map<FieldRecord, ZoneState> entryByState = Collections.synchronizedMap(new HashMap());
    public final Map<TileStyleTask, ZoneStateSource> result;
    public final Map<PhoenixMarker, ZoneState> snapshot;
    public final Map<TileStyleTask, ZoneStateSource> stateMap;

    public ZoneStateMap() {
        this.stateMap = Collections.synchronizedMap(new HashMap());
        this.snapshot = new HashMap();
        this.result = new HashMap();
    }

    public final Map<PhoenixMarker, ZoneState> getStates() {
        this.snapshot.clear();
        // With no sources, the cleared snapshot is returned and result is left untouched.
        if (this.stateMap.isEmpty()) {
            return this.snapshot;
        }
        this.result.clear();
        // The copy is made under the synchronized map's own lock, so the getState calls below run
        // without holding it.
        synchronized (this.stateMap) {
            this.result.putAll(this.stateMap);
        }
        for (Map.Entry entry : this.result.entrySet()) {
            ZoneStateSource value = (ZoneStateSource) entry.getValue();
            PhoenixMarker key = (PhoenixMarker) entry.getKey();
            ZoneState state = value.getState();
            this.snapshot.put((PhoenixMarker) entry.getKey(), state);
        }
        return this.snapshot;
    }
}
