/*
 * Stores the renderer, zzez, style map, queue, controller, event bus and Context given to its
 * constructor, and keeps two sets of overlay elements, active and pending. c_ calls refresh on
 * every element of both sets, active ones first. NO_OP_LISTENER is one shared NoOpListener for the
 * whole class.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.libraries.maps.bj.zzao;
import com.google.android.libraries.maps.ek.zzf;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.layers.MapLayer;
import com.google.android.libraries.maps.layers.OverlayElement;
import com.google.android.libraries.maps.do_.zzv;
import com.google.android.libraries.maps.lc.zzct;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LayerManager implements zzao, zzv {
    /**
     * A single shared NoOpListener, whose methods do nothing except getStyle, which returns the
     * default StrokeCollection.
     */
    public static final MapLayer NO_OP_LISTENER = new NoOpListener();
    public final Set<OverlayElement> activeListeners = new HashSet();
    public final zzf options;
    public final SceneRenderer environment;
    public final Set<OverlayElement> pendingListeners = new HashSet();
    public final zzeu dataSource;
    public final Context context;
    public final com.google.android.libraries.maps.bm.zzu renderer;
    public final zzez state;
    public final Map<zzct, zzl> styleMap;

    public LayerManager(SceneRenderer sceneRenderer, zzez styleManager, Map<zzct, zzl> map, zzeu runnableQueue, com.google.android.libraries.maps.bm.zzu animatedCameraController, zzf eventBus, Context context) {
        this.state = styleManager;
        this.styleMap = map;
        this.environment = sceneRenderer;
        this.dataSource = runnableQueue;
        this.renderer = animatedCameraController;
        this.options = eventBus;
        this.context = context;
    }

    @Override
    public final void c_() {
        // Each set is locked only while it is iterated, and the two locks are taken one after the
        // other, never together, so no lock order between them needs to be kept.
        synchronized (this.activeListeners) {
            for (OverlayElement element : this.activeListeners) {
                element.refresh();
            }
        }
        synchronized (this.pendingListeners) {
            for (OverlayElement element2 : this.pendingListeners) {
                element2.refresh();
            }
        }
    }
}
