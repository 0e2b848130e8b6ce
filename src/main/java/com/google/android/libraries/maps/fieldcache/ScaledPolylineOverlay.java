/*
 * Polyline overlay that turns a layer's geometry into one stroke per point list and asks a batch
 * factory for the drawable style. Its shape node stays fixed at the origin with a world scale of
 * 1.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.libraries.maps.frame.FrameState;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.overlay.StrokeCollection;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.overlays.BatchResult;
import com.google.android.libraries.maps.bj.zza;
import com.google.android.libraries.maps.overlays.PolylineOverlay;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.render.RenderContext;
import com.google.android.libraries.maps.style.TessellatedShape;
import com.google.android.libraries.maps.tiles.TileKey;

import java.util.List;

public final class ScaledPolylineOverlay extends Renderable implements PolylineOverlay {

    public ScaledPolylineOverlay(
            final Layer addParams,
            final zzl coord,
            final RenderContext editor,
            final TileKey tile,
            final zzat format,
            final com.google.android.libraries.maps.bv.zzez renderFactory,
            final BatchFactory callbacks,
            final SceneRenderer renderer,
            final com.google.android.libraries.maps.bm.zzu vtdParams,
            final com.google.android.libraries.maps.bv.zzeu executor,
            final FrameState frameState,
            final zza collection) {
        super(addParams, coord, editor, tile, format, renderFactory, callbacks, renderer, vtdParams, executor, frameState, collection);
        // Pins the shape node to the inherited origin at unit world scale; this class applies no
        // other transform.
        this.shapeNode.setPosition(origin);
        this.shapeNode.setWorldScale(1.0f);
    }

    @Override
    public final RoadStyle buildStyle(
            Renderable caller,
            BatchFactory batchFactory,
            RenderContext proj,
            zzl coord,
            TessellatedShape format,
            Layer addParams,
            zzat formatter) {
        // A layer without geometry falls back to the default instance, so the loop below can run
        // zero times and still build an empty stroke collection.
        final GeometryProto geometryProto = addParams.geometry != null ? addParams.geometry : GeometryProto.defaultInstance;
        final List<zzp> pls = extractPointLists(geometryProto, coord);
        final int width = addParams.strokeWidth;
        final int fraction = addParams.strokeFraction;
        final zzah join = zzah.zza(addParams.joinType);
        final StrokeCollection.Builder allLines;

        allLines = StrokeCollection.defaultInstance.toBuilder();

        for (zzp pl : pls) {
            // Each stroke takes its point count from coord.zza and the layer's width and fraction;
            // when zzah.zza finds no join for joinType, BEVEL is used.
            addStroke(allLines, coord.zza(pl), pl, formatter, width, fraction, join == null ? zzah.BEVEL : join);
        }

        BatchResult result = batchFactory.createBatch(caller, proj, coord, allLines.build());
        // The factory's NO_OP_LISTENER sentinel means no batch was made, and the caller gets a
        // null style; any other result is cast to RoadStyle.
        if (result == LayerManager.NO_OP_LISTENER) {
            return null;
        }
        return (RoadStyle) result;
    }
}
