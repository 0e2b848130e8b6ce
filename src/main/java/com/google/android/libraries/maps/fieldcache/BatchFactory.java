package com.google.android.libraries.maps.fieldcache;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.ek.zzf;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.overlay.StrokeCollection;
import com.google.android.libraries.maps.overlays.BatchResult;
import com.google.android.libraries.maps.render.RenderContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an overlay's strokes into one RoadStyle. A collection with nothing to draw gives the
 * LayerManager.NO_OP_LISTENER sentinel instead.
 */
public final class BatchFactory {
    public final LayerManager layers;
    public final SceneRenderer scene;
    public final zzeu queue;
    public final zzf eventBus;
    public final com.google.android.libraries.maps.bm.zzu camera;
    public final Context context;

    public BatchFactory(LayerManager layerManager, SceneRenderer sceneRenderer, zzeu runnableQueue, zzf eventBus,
            com.google.android.libraries.maps.bm.zzu camera, Context context) {
        this.layers = layerManager;
        this.scene = sceneRenderer;
        this.queue = runnableQueue;
        this.eventBus = eventBus;
        this.camera = camera;
        this.context = context;
    }

    /**
     * One render node per stroke with at least two points (a single point draws no line). Example:
     * strokes of 3, 1 and 2 points give a style with 2 nodes; strokes of 1 point give the sentinel.
     */
    public BatchResult createBatch(Renderable caller, RenderContext proj, zzl coord, StrokeCollection strokes) {
        List<RenderNode> nodes = new ArrayList<>();
        for (com.google.android.libraries.maps.lc.zzba stroke : strokes.strokes) {
            if (coord.zza(stroke.zzb) >= 2) {
                nodes.add(new RenderNode());
            }
        }
        if (nodes.isEmpty()) {
            return (BatchResult) LayerManager.NO_OP_LISTENER;
        }
        return new RoadStyle(strokes.width, nodes);
    }
}
