package com.google.android.libraries.maps.fieldcache;

import com.google.android.apps.gmm.map.api.model.CoordinateProjector;
import com.google.android.libraries.maps.animation.AnimatedCameraController;
import com.google.android.libraries.maps.frame.FrameState;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;
import com.google.android.libraries.maps.overlay.LineJoin;
import com.google.android.libraries.maps.overlay.StrokeCollection;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.overlays.BatchResult;
import com.google.android.libraries.maps.bj.OverlayCollection;
import com.google.android.libraries.maps.overlays.PolylineOverlay;
import com.google.android.libraries.maps.bj.Style;
import com.google.android.libraries.maps.protos.PointList;
import com.google.android.libraries.maps.render.RenderContext;
import com.google.android.libraries.maps.style.TessellatedShape;
import com.google.android.libraries.maps.tiles.TileKey;

import java.util.List;

/**
 * Polyline overlay drawn at the layer origin with a fixed world scale of 1. It has no per-overlay
 * transform.
 */
public final class ScaledPolylineOverlay extends Renderable implements PolylineOverlay {

    public ScaledPolylineOverlay(
            final Layer addParams,
            final CoordinateProjector coord,
            final RenderContext editor,
            final TileKey tile,
            final Style format,
            final StyleManager renderFactory,
            final BatchFactory callbacks,
            final SceneRenderer renderer,
            final AnimatedCameraController vtdParams,
            final RunnableQueue executor,
            final FrameState frameState,
            final OverlayCollection collection) {
        super(addParams, coord, editor, tile, format, renderFactory, callbacks, renderer, vtdParams, executor, frameState, collection);
        // Anchors the shape at the origin with unit scale, so stroke coordinates are used as
        // given.
        this.shapeNode.setPosition(origin);
        this.shapeNode.setWorldScale(1.0f);
    }

    @Override
    public final RoadStyle buildStyle(
            Renderable caller,
            BatchFactory batchFactory,
            RenderContext proj,
            CoordinateProjector coord,
            TessellatedShape format,
            Layer addParams,
            Style formatter) {
        // A missing geometry is replaced by the default instance, so point extraction never
        // receives null.
        final GeometryProto geometryProto = addParams.geometry != null ? addParams.geometry : GeometryProto.defaultInstance;
        final List<PointList> pls = extractPointLists(geometryProto, coord);
        final int width = addParams.strokeWidth;
        final int fraction = addParams.strokeFraction;
        // An unrecognised joinType yields null here and falls back to BEVEL below.
        final LineJoin join = LineJoin.forNumber(addParams.joinType);
        final StrokeCollection.Builder allLines;

        // All point lists go into one StrokeCollection, so the whole geometry is sent in a single
        // createBatch call.
        allLines = (StrokeCollection.Builder) StrokeCollection.defaultInstance.toBuilder();

        for (PointList pl : pls) {
            addStroke(allLines, coord.pointCount(pl), pl, formatter, width, fraction, join == null ? LineJoin.BEVEL : join);
        }

        BatchResult result = batchFactory.createBatch(caller, proj, coord, (StrokeCollection) allLines.build());
        // The NO_OP_LISTENER sentinel means no batch was produced, and the overlay then has no
        // style.
        if (result == Listeners.NO_OP_LISTENER) {
            return null;
        }
        return (RoadStyle) result;
    }
}
