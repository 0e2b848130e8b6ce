/*
 * Holds up to two map-loaded callbacks and the loaded flag. Whenever the map is loaded and a
 * callback is waiting, it hands a MapLoadedRunnable to the executor, which checks again and fires
 * the callbacks.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.api.OnMapLoadedCallback;

import java.util.concurrent.Executor;

public class MapLoadedDispatcher {

    public final Executor executor;

    public boolean loaded;

    public OnMapLoadedCallback mapLoadedListener;

    public OnMapLoadedCallback pendingListener;


    public MapLoadedDispatcher(Executor executor) {
        this.executor = executor;
        loaded = false;
        mapLoadedListener = null;
        pendingListener = null;
    }

    public final void setLoaded(boolean loaded) {
        synchronized (this) {
            this.loaded = loaded;
        }
        // The executor is called outside the lock. The runnable repeats the check, since the state
        // may change before it runs.
        dispatchIfReady();
    }

    public final void dispatchIfReady() {
        synchronized (this) {
            if (!loaded || (pendingListener == null && mapLoadedListener == null)) {
                return;
            }
        }
        executor.execute(new MapLoadedRunnable(this));
    }
}
