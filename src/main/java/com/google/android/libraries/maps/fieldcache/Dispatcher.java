/*
 * Keeps a set of overlay elements added through register, attaches each one the first time it is
 * added, and calls refresh on every registered element when c_ runs. Both paths synchronize on the
 * listeners set, so registration and refresh can happen on different threads. The constructor
 * stores the zzez, style map, renderer, queue, controller and event bus as given. It builds a
 * TileGlobalData with a zero zzbl, a new zzaz, -1 and unknown encoding and resolution. It also
 * creates a BatchFactory from the LayerManager, renderer, queue, event bus, controller and
 * Context.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import android.content.Context;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.libraries.maps.api.Overlay;
import com.google.android.libraries.maps.bj.zza;
import com.google.android.libraries.maps.ek.zzf;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.layers.OverlayElement;
import com.google.android.libraries.maps.do_.zzv;
import com.google.android.libraries.maps.lc.zzct;
import com.google.android.libraries.maps.overlay.ImageEncoding;
import com.google.android.libraries.maps.overlay.ImageResolution;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.TileGlobalData;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Dispatcher implements zza, zzv {
    public final zzf callbacks;
    public final SceneRenderer env;
    /**
     * Guarded by synchronizing on the set itself; being a HashSet, adding the same element twice
     * leaves one entry.
     */
    public final Set<OverlayElement> listeners = new HashSet();
    public final zzeu dataSource;
    public final BatchFactory inner;
    public final com.google.android.libraries.maps.bm.zzu options;
    public final TileGlobalData pipeline;
    public final zzez state;
    public final Map<zzct, zzl> styles;

    public Dispatcher(zzez styleManager, LayerManager layerManager, Map<zzct, zzl> map, SceneRenderer sceneRenderer, zzeu runnableQueue, com.google.android.libraries.maps.bm.zzu animatedCameraController, zzf eventBus, Context context) {
        this.state = styleManager;
        this.styles = map;
        this.env = sceneRenderer;
        this.dataSource = runnableQueue;
        this.options = animatedCameraController;
        this.callbacks = eventBus;
        this.pipeline = new TileGlobalData(new zzbl(0, 0, 0, null), new zzaz(), null, null, -1, ImageEncoding.ENCODING_UNKNOWN, ImageResolution.RESOLUTION_UNKNOWN);
        this.inner = new BatchFactory(layerManager, sceneRenderer, runnableQueue, eventBus, animatedCameraController, context);
    }

    /**
     * Checks.checkArgument rejects any Overlay that is not an OverlayElement before the cast, so a
     * wrong type is reported by the argument check.
     */
    public static OverlayElement castToListener(Overlay overlay) {
        Checks.checkArgument(overlay instanceof OverlayElement);
        return (OverlayElement) overlay;
    }

    @Override
    public final void c_() {
        // The set's lock is held for the whole loop so register cannot change the set
        // mid-iteration; each refresh therefore runs while that lock is held.
        synchronized (this.listeners) {
            for (OverlayElement element : this.listeners) {
                element.refresh();
            }
        }
    }

    public final void register(Overlay overlay) {
        OverlayElement castToListener = castToListener(overlay);
        boolean add;
        synchronized (this.listeners) {
            // add returns false for an element already present, which keeps a second register of
            // the same element from attaching it again.
            add = this.listeners.add(castToListener);
        }
        // attach runs after the lock is released, so a slow attach does not hold up c_ or other
        // registrations.
        if (add) {
            castToListener.attach();
        }
    }
}
