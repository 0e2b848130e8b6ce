/*
 * Implements MapLayer and BatchResult with empty bodies: the lifecycle calls, setCallback and
 * runWhenReady do nothing, and getStyle returns the shared StrokeCollection.defaultInstance.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.zzax;
import com.google.android.libraries.maps.bj.zzf;
import com.google.android.libraries.maps.layers.MapLayer;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.overlay.StrokeCollection;

public final class NoOpListener implements MapLayer, com.google.android.libraries.maps.overlays.BatchResult {
    public NoOpListener() {
    }

    @Override
    public final void setCallback(zzax<? super zzf> observer) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void pause() {
    }

    /**
     * The runnable is neither run nor kept.
     */
    @Override
    public final void runWhenReady(Runnable runnable) {
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final zzcd getStyle() {
        // The same shared instance is returned on every call.
        return StrokeCollection.defaultInstance;
    }
}
