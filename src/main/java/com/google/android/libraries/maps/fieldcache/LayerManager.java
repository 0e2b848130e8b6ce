package com.google.android.libraries.maps.fieldcache;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.Geometry;
import com.google.android.libraries.maps.animation.AnimatedCameraController;
import com.google.android.libraries.maps.bj.MarkerSink;
import com.google.android.libraries.maps.eventbus.EventBus;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.layers.MapLayer;
import com.google.android.libraries.maps.layers.OverlayElement;
import com.google.android.libraries.maps.lifecycle.RefreshListener;
import com.google.android.libraries.maps.overlay.CoordinateEncoding;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Active and pending overlay elements are kept in two sets, and each set is guarded by its own
 * monitor.
 */
public final class LayerManager implements MarkerSink, RefreshListener {
    /**
     * A shared MapLayer whose methods all do nothing; getStyle returns the default stroke
     * collection.
     */
    public static final MapLayer NO_OP_LISTENER = new NoOpListener();
    public final Set<OverlayElement> activeListeners = new HashSet();
    public final EventBus options;
    public final SceneRenderer environment;
    public final Set<OverlayElement> pendingListeners = new HashSet();
    public final RunnableQueue dataSource;
    public final Context context;
    public final AnimatedCameraController renderer;
    public final StyleManager state;
    public final Map<CoordinateEncoding, Geometry> styleMap;

    public LayerManager(SceneRenderer sceneRenderer, StyleManager styleManager, Map<CoordinateEncoding, Geometry> map, RunnableQueue runnableQueue, AnimatedCameraController animatedCameraController, EventBus eventBus, Context context) {
        this.state = styleManager;
        this.styleMap = map;
        this.environment = sceneRenderer;
        this.dataSource = runnableQueue;
        this.renderer = animatedCameraController;
        this.options = eventBus;
        this.context = context;
    }

    @Override
    public final void onRefresh() {
        // Each set is refreshed under its own lock, one after the other, so the two locks are
        // never held at once. An element in both sets is refreshed twice.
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
