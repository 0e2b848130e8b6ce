package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.drawing.TransformRenderData;
import com.google.android.libraries.maps.overlays.BatchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn strokes of one polyline overlay: one render node per stroke, the stroke width, and how
 * that width is scaled. Changes to scaling take effect at the next invalidate().
 */
public final class RoadStyle implements BatchResult {
    public final List<RenderNode> nodes;
    public final float width;
    public final StrokeScale scaling = new StrokeScale();
    /** 1 / the world scale; strokes keep their width when the shape is scaled in world units. */
    public float inverseScale = 1.0f;
    /** The transform the overlay hands its renderer. */
    public final TransformRenderData renderData = new TransformRenderData();
    /** Set by invalidate(), cleared once the change is pushed to the nodes. */
    public boolean dirty;

    public RoadStyle(float width, List<RenderNode> nodes) {
        this.width = width;
        this.nodes = new ArrayList<>(nodes);
        // Until a transform is applied the strokes are drawn at their own width in pixels.
        this.scaling.factor = width;
    }

    /** Adds every render node of the style to out. */
    public void collectNodes(List<RenderNode> out) {
        out.addAll(nodes);
    }

    /** Marks the style changed, so its nodes are rebuilt at the next refresh. */
    public synchronized void invalidate() {
        dirty = true;
    }

    /** Pushes a pending change to the nodes. Returns whether there was one. */
    public synchronized boolean applyPending() {
        if (!dirty) {
            return false;
        }
        dirty = false;
        for (RenderNode node : nodes) {
            node.transformDirty = true;
        }
        return true;
    }
}
