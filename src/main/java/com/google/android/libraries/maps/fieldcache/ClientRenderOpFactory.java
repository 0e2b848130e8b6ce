package com.google.android.libraries.maps.fieldcache;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.cf.zzah;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The map's client render-op factory (bl.zze), as the blue dot (ke.zzap) uses it. Each op is a
 * TransformablePolylineOverlay over a unit shape: a regular polygon of vertexCount vertices, one
 * unit across (4 vertices give the unit square), centred on the origin, so the op's scale is its
 * width and height. The op starts at (latitude, longitude) and is registered with the map's
 * overlays (Dispatcher), which attaches it.
 *
 * The engine's client overlays draw strokes only and in registration order: a filled shape draws
 * as its closed outline in the given style, and drawOrder, priority and layer are not applied.
 */
public final class ClientRenderOpFactory implements com.google.android.libraries.maps.bl.zze {
    public final com.google.android.libraries.maps.bj.zzv map;

    public ClientRenderOpFactory(com.google.android.libraries.maps.bj.zzv map) {
        this.map = Checks.checkNotNull(map, "map");
    }

    @Override
    public final zzo zza(double latitude, double longitude, int vertexCount, zzat style, boolean filled,
            zzah drawOrder, int priority, int layer) {
        Checks.checkArgument(vertexCount >= 3, "vertexCount < 3: %s", vertexCount);
        Dispatcher overlays = (Dispatcher) map.zza();
        TransformablePolylineOverlay op = new TransformablePolylineOverlay(shape(vertexCount), new zzag(), null,
                null, style, overlays.state, overlays.inner, overlays.env, overlays.options, overlays.dataSource,
                null, overlays);
        RenderOp transform = op.copyTransform();
        transform.position.zzb(zzv.zza(latitude, longitude));
        op.setTransform(transform);
        overlays.register(op);
        return op;
    }

    /**
     * The closed ring of a regular polygon whose width across its flat sides is 1: vertex k at angle
     * (2k + 1) * 180 / n degrees, radius 0.5 / cos(180 / n degrees). 4 vertices give (0.5, 0.5),
     * (-0.5, 0.5), (-0.5, -0.5), (0.5, -0.5) and back to (0.5, 0.5).
     */
    static Layer shape(int vertexCount) {
        double step = Math.PI / vertexCount;
        double radius = 0.5 / Math.cos(step);
        ByteBuffer bytes = ByteBuffer.allocate((vertexCount + 1) * 8).order(ByteOrder.LITTLE_ENDIAN);
        for (int k = 0; k <= vertexCount; k++) {
            double angle = (2 * (k % vertexCount) + 1) * step;
            bytes.putFloat((float) (radius * Math.cos(angle)));
            bytes.putFloat((float) (radius * Math.sin(angle)));
        }
        GeometryProto geometry = new GeometryProto();
        geometry.lines = com.google.android.libraries.maps.lv.zzau.zza(geometry.lines);
        geometry.lines.add(com.google.android.libraries.maps.lv.zzp.zza(bytes.array()));
        Layer shape = new Layer();
        shape.geometry = geometry;
        shape.strokeWidth = 1;
        return shape;
    }
}
