/*
 * Fires the dispatcher's waiting map-loaded callbacks once. Under the dispatcher's lock it checks
 * the loaded flag again, moves the pending and the regular callback into a list, and clears both
 * slots. It then logs and calls onMapLoaded on each callback outside the lock.
 */
package com.google.android.libraries.maps.floorpicker;

import android.util.Log;

import com.google.android.libraries.maps.api.OnMapLoadedCallback;
import com.google.android.libraries.maps.jx.zzn;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapLoadedRunnable implements Runnable {

    public final MapLoadedDispatcher dispatcher;

    public MapLoadedRunnable(MapLoadedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        MapLoadedDispatcher mapLoadedDispatcher = this.dispatcher;
        synchronized (mapLoadedDispatcher) {
            // A second runnable, queued by a later setLoaded, finds the slots empty here and does
            // nothing.
            if (!mapLoadedDispatcher.loaded || ((mapLoadedDispatcher.pendingListener == null) && (
                    mapLoadedDispatcher.mapLoadedListener == null))) {
                return;
            }
            arrayList = new ArrayList(2);
            if (mapLoadedDispatcher.pendingListener != null) {
                arrayList.add(mapLoadedDispatcher.pendingListener);
                // Clearing each slot as it is taken means every callback fires at most once per
                // registration.
                mapLoadedDispatcher.pendingListener = null;
            }
            if (mapLoadedDispatcher.mapLoadedListener != null) {
                arrayList.add(mapLoadedDispatcher.mapLoadedListener);
                mapLoadedDispatcher.mapLoadedListener = null;
            }
        }
        if (zzn.zza("zzcp", 2)) {
            Log.v("zzcp", "onMapLoaded");
        }
        Iterator iterator = arrayList.iterator();
        // The pending callback, when present, runs before the regular one. Both run outside the
        // lock, so no callback runs while the dispatcher's lock is held.
        while (iterator.hasNext()) {
            OnMapLoadedCallback listener = (OnMapLoadedCallback) iterator.next();
            listener.onMapLoaded();
        }
    }
}
