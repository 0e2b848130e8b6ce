package com.google.android.libraries.maps.fieldcache;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zza;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.drawing.TransformRenderData;
import com.google.android.libraries.maps.frame.FrameState;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.layers.OverlayElement;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.lc.zzba;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;
import com.google.android.libraries.maps.overlay.StrokeCollection;
import com.google.android.libraries.maps.render.RenderContext;
import com.google.android.libraries.maps.style.TessellatedShape;
import com.google.android.libraries.maps.tiles.TileKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the client polyline overlays. attach() builds the overlay's style from its Layer with
 * buildStyle, then runs the commands queued until then (OverlayBase.finish). The shape node and the
 * style's render nodes carry position, rotation and scale.
 */
public abstract class Renderable extends OverlayBase<Renderable, Layer> implements OverlayElement {

    /** Told when an overlay changed, so the map draws a new frame. */
    public interface ChangeNotifier {
        void notifyChanged();
    }

    public final Layer params;
    public final zzl coord;
    public final RenderContext context;
    public final TileKey tile;
    public final zzat format;
    public final com.google.android.libraries.maps.bv.zzez styleManager;
    public final BatchFactory batchFactory;
    public final SceneRenderer renderer;
    public final com.google.android.libraries.maps.bm.zzu camera;
    public final FrameState frameState;
    public final zza collection;
    /** The world origin the stroke coordinates are relative to. */
    public final zzv origin = new zzv(0, 0, 0);
    public final ShapeNode shapeNode = new ShapeNode();
    public final ChangeNotifier changeNotifier;
    /** Null until attach() built a style, and when there was nothing to draw. */
    public RoadStyle style;
    public TransformRenderData renderData;

    public Renderable(Layer addParams, zzl coord, RenderContext editor, TileKey tile, zzat format,
            com.google.android.libraries.maps.bv.zzez renderFactory, BatchFactory callbacks, SceneRenderer renderer,
            com.google.android.libraries.maps.bm.zzu vtdParams, com.google.android.libraries.maps.bv.zzeu executor,
            FrameState frameState, zza collection) {
        super(executor);
        this.params = addParams;
        this.coord = coord;
        this.context = editor;
        this.tile = tile;
        this.format = format;
        this.styleManager = renderFactory;
        this.batchFactory = callbacks;
        this.renderer = renderer;
        this.camera = vtdParams;
        this.frameState = frameState;
        this.collection = collection;
        // Without a renderer there is no frame to request.
        this.changeNotifier = () -> {
            if (renderer != null) {
                renderer.requestRedraw();
            }
        };
    }

    /** Builds the style drawing addParams' strokes, or null when there is nothing to draw. */
    public abstract RoadStyle buildStyle(Renderable caller, BatchFactory batchFactory, RenderContext proj, zzl coord,
            TessellatedShape format, Layer addParams, zzat formatter);

    /** The render nodes of the current style; none before attach(). */
    public final synchronized List<RenderNode> renderNodes() {
        RoadStyle current = this.style;
        return current == null ? Collections.emptyList() : current.nodes;
    }

    /** The geometry's point lists that hold a line, that is at least two points. */
    public final List<zzp> extractPointLists(GeometryProto geometry, zzl coord) {
        List<zzp> lists = new ArrayList<>();
        for (zzp points : geometry.lines) {
            if (coord.zza(points) >= 2) {
                lists.add(points);
            }
        }
        return lists;
    }

    /**
     * Adds one stroke of pointCount points to strokes. Width and fraction apply to the whole
     * collection; the style handle is the overlay's own.
     */
    public final void addStroke(StrokeCollection.Builder strokes, int pointCount, zzp points, zzat formatter, int width,
            int fraction, zzah join) {
        zzba stroke = new zzba.zza().zzb_3;
        stroke.zzb = points;
        stroke.zzh = join.zzd;
        if (strokes.zzc_2) {
            strokes.zzb();
            strokes.zzc_2 = false;
        }
        StrokeCollection collection = strokes.zzb_3;
        if (!collection.strokes.zza()) {
            collection.strokes = com.google.android.libraries.maps.lv.zzau.zza(collection.strokes);
        }
        collection.strokes.add(stroke);
        collection.width = width;
        collection.fraction = fraction;
    }

    @Override
    public void attach() {
        TessellatedShape shape = new TessellatedShape();
        shape.strokeWidth = params.strokeWidth;
        RoadStyle built = buildStyle(this, batchFactory, context, coord, shape, params, format);
        synchronized (this) {
            if (destroyed) {
                return;
            }
            this.style = built;
            this.renderData = built == null ? null : built.renderData;
            shapeNode.attached = true;
            for (RenderNode node : renderNodes()) {
                node.attached = true;
            }
        }
        // Commands queued before the style existed run now.
        finish();
        changeNotifier.notifyChanged();
    }

    @Override
    public void detach() {
        synchronized (this) {
            destroyed = true;
            shapeNode.attached = false;
            for (RenderNode node : renderNodes()) {
                node.attached = false;
            }
            this.style = null;
            this.renderData = null;
        }
        clearPending();
        changeNotifier.notifyChanged();
    }

    /** Pushes a pending style change to the render nodes. */
    @Override
    public synchronized void refresh() {
        RoadStyle current = this.style;
        if (current != null && current.applyPending()) {
            shapeNode.transformDirty = true;
        }
    }

    @Override
    public void pick(zzaa kind) {
        notifyPick(kind, this);
    }
}
