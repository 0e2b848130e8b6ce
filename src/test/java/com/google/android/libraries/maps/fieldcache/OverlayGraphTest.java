/*
 * Builds the overlay graph in setUp: renderer, queue, style manager, a 400 by 300 camera, a
 * LayerManager and a Dispatcher. The helpers line, scaled and transformable create client polyline
 * overlays that share these objects. renderFrame runs one scene frame with that camera and a
 * matching ViewState. refreshInAFrame runs an overlay's refresh as a frame-start runnable within
 * such a frame. The tests cover repeated registration, the default projection, commands queued
 * before attach, rotation and pixel scaling of a transform, the label cache, and tile-layer
 * readiness.
 */
package com.google.android.libraries.maps.fieldcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.AnimatedCameraController;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.bj.RenderMode;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.gl.ViewState;
import com.google.android.libraries.maps.layers.OverlayElement;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The overlay graph as bv/zzdx wires it: a scene renderer, its runnable queue, the style manager,
 * the layer manager and the dispatcher (whose batch factory builds the overlays' styles).
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayGraphTest {
    private SceneRenderer renderer;
    private zzeu queue;
    private zzez styleManager;
    private com.google.android.libraries.maps.bm.zzu camera;
    private Dispatcher dispatcher;

    @Before
    public void setUp() {
        // The frame phase is static; an earlier test may have left a frame in its update stage.
        com.google.android.libraries.maps.ed.zzct.zzi.set(com.google.android.libraries.maps.ed.zzct.INVALID);
        Context context = RuntimeEnvironment.getApplication();
        renderer = new SceneRenderer(context, new com.google.android.libraries.maps.gm.zzb(),
                System::nanoTime, MlModelConfig::new);
        // The supplier reads the renderer field, assigned on the line before.
        queue = new zzeu(() -> renderer);
        styleManager = new zzez(new com.google.android.libraries.maps.cf.NoStyleTables(), queue, null, true, true);
        // 400 by 300 at scale 1, the same size as the ViewState used in renderFrame.
        camera = new com.google.android.libraries.maps.bm.zzu(CameraPositions.fromTarget(null), 400, 300, 1f);
        LayerManager layers = new LayerManager(renderer, styleManager, new HashMap<>(), queue, camera,
                null, context);
        dispatcher = new Dispatcher(styleManager, layers, new HashMap<>(), renderer, queue, camera, null,
                context);
    }

    /** A client line overlay layer: one line of float points, the given stroke width. */
    private static Layer line(int strokeWidth, float... xy) {
        // Four bytes per float in little-endian order. Four values make one line of two points.
        ByteBuffer bytes = ByteBuffer.allocate(xy.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float v : xy) {
            bytes.putFloat(v);
        }
        GeometryProto geometry = new GeometryProto();
        geometry.lines = zzau.zza(geometry.lines);
        geometry.lines.add(com.google.android.libraries.maps.lv.zzp.zza(bytes.array()));
        Layer layer = new Layer();
        layer.geometry = geometry;
        layer.strokeWidth = strokeWidth;
        return layer;
    }

    private ScaledPolylineOverlay scaled(Layer layer) {
        return new ScaledPolylineOverlay(layer, new zzag(), null, null, null, styleManager, dispatcher.inner,
                renderer, camera, queue, null, null);
    }

    private TransformablePolylineOverlay transformable(Layer layer) {
        return new TransformablePolylineOverlay(layer, new zzag(), null, null, null, styleManager,
                dispatcher.inner, renderer, camera, queue, null, null);
    }

    /** One frame of the scene renderer, as the GL thread draws it. */
    private void renderFrame() {
        renderer.camera = camera;
        renderer.viewState = new ViewState(400, 300) {};
        renderer.renderFrame();
    }

    /** Refreshes the overlay in the update stage of a frame, where node changes are allowed. */
    private void refreshInAFrame(OverlayElement overlay) {
        // Each evaluation of a method reference creates a new object, so one instance is kept and
        // removed. Removing a second `overlay::refresh` would not match the one added.
        Runnable refresh = overlay::refresh;
        renderer.frameStartRunnables.add(refresh);
        renderFrame();
        renderer.frameStartRunnables.remove(refresh);
    }

    @Test
    public void registeringAnOverlayTwiceAttachesItOnce() {
        ScaledPolylineOverlay overlay = scaled(line(4, 0f, 0f, 10f, 0f));

        dispatcher.register(overlay);
        RoadStyle first = overlay.style;
        // The second registration changes nothing: the style keeps its identity and there is still
        // one listener.
        dispatcher.register(overlay);

        assertNotNull(first);
        assertSame(first, overlay.style);
        assertEquals(1, dispatcher.listeners.size());
        // The style width equals the layer's stroke width of 4.
        assertEquals(4f, first.width, 0f);
    }

    @Test
    public void defaultRendererProjectsAboutTheCameraCentreAtItsScale() {
        AnimatedCameraController controller = new AnimatedCameraController();
        AnimatedCameraController.Camera view = controller.camera.get();
        view.center.zza = 100;
        view.center.zzb = 200;
        view.scale = 0.5f;
        float[] out = new float[4];

        DefaultRenderer.INSTANCE.transform(controller, new zzv(150, 260, 0), 4f, out);

        // Relative to the centre (100,200) at scale 0.5: (150-100)*0.5 is 25, (260-200)*0.5 is 30,
        // and the size 4*0.5 is 2.
        assertArrayEquals(new float[] {25f, 30f, 0f, 2f}, out, 0f);
    }

    @Test
    public void runOrQueueHoldsCommandsUntilTheOverlayIsFinished() {
        ScaledPolylineOverlay overlay = scaled(line(4, 0f, 0f, 10f, 0f));
        List<String> ran = new ArrayList<>();

        // Before registration the command is queued and false is returned.
        assertFalse(overlay.runOrQueue(() -> ran.add("a")));
        assertTrue(ran.isEmpty());
        // attach() finishes the overlay; its queued commands go to the next frame.
        dispatcher.register(overlay);
        assertTrue(ran.isEmpty());
        renderFrame();
        assertEquals(List.of("a"), ran);

        // Once finished, the overlay runs a command at once and returns true.
        assertTrue(overlay.runOrQueue(() -> ran.add("b")));
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void transformRotatesTheAnchorAboutThePivot() {
        TransformablePolylineOverlay overlay = transformable(line(4, 0f, 0f, 10f, 0f));
        dispatcher.register(overlay);
        RenderOp op = overlay.copyTransform();
        op.position.zza = 10;
        op.position.zzb = 0;
        // Rotates the anchor (10,0) by -90 degrees about the origin. The checks below expect
        // (0,10) and a node rotation of 90.
        op.setRotation(-90f, new zzv(0, 0, 0));

        overlay.setTransform(op);
        refreshInAFrame(overlay);

        assertEquals(0, overlay.shapeNode.position.zza);
        assertEquals(10, overlay.shapeNode.position.zzb);
        assertEquals(90f, overlay.shapeNode.rotation, 0f);
        for (RenderNode node : overlay.renderNodes()) {
            // Every render node moves to the new y of 10 along with the shape node.
            assertEquals(10, node.position.zzb);
        }
        // The refresh in the frame clears the dirty flag that setTransform left.
        assertFalse(overlay.dirty);
    }

    @Test
    public void pixelScaleDividesTheLayerStrokeWidth() {
        TransformablePolylineOverlay overlay = transformable(line(4, 0f, 0f, 10f, 0f));
        dispatcher.register(overlay);
        RenderOp op = overlay.copyTransform();
        op.scale.x = 2f;
        op.scale.y = 2f;
        op.scaleType = RenderMode.PIXEL;

        overlay.setTransform(op);
        refreshInAFrame(overlay);

        // Width 4 at scale 2: strokes drawn with factor 2, like the scaled twin's width 4.
        assertEquals(4f, overlay.style.width, 0f);
        assertEquals(2f, overlay.style.scaling.factor, 0f);
    }

    @Test
    public void labelCacheMarksTheMarkersPointVisible() {
        LabelCache cache = new LabelCache();
        Marker m1 = new Marker();
        Marker m2 = new Marker();
        Marker m3 = new Marker();
        // Maps m1 to a pair that points at m2, with the values 1 and 2.
        cache.entries.zza(m1, new PointPair(m1, m2, 1f, 2f));

        // Moves m1's pending pair into `states`: m2 becomes visible, m1 stays hidden, the state
        // keeps m2 and y 2, and m1's pending entries are emptied.
        cache.addEntries(m1);

        assertTrue(cache.isVisible(m2));
        assertFalse(cache.isVisible(m1));
        assertSame(m2, cache.states.get(m1).position);
        assertEquals(2f, cache.states.get(m1).y, 0f);
        assertTrue(cache.entries.zzb(m1).isEmpty());
        // A new pair for m1 replaces its state: the old point is no longer visible.
        cache.entries.zza(m1, new PointPair(m1, m3, 0f, 0f));
        cache.addEntries(m1);
        assertFalse(cache.isVisible(m2));
        assertTrue(cache.isVisible(m3));
    }

    @Test
    public void tileLayerWhenReadyWaitsForSetReady() {
        TileLayer layer = (TileLayer) styleManager.zze.zza(5L);
        List<String> ran = new ArrayList<>();

        layer.zza(() -> ran.add("r"));
        // setReady(false) does not run waiting runnables. Only setReady(true) runs them, in order.
        layer.setReady(false);
        assertTrue(ran.isEmpty());
        layer.setReady(true);
        assertEquals(List.of("r"), ran);
        // Once ready, a later runnable runs at once.
        layer.zza(() -> ran.add("s"));
        assertEquals(List.of("r", "s"), ran);
        assertSame(layer, styleManager.zze.zza(5L));
    }

    /** A label marker, as the label engine keys its label points. */
    private static final class Marker implements com.google.android.libraries.maps.bj.zzp {
        @Override
        public void zza(com.google.android.libraries.maps.bj.zzbi$zza update) {}

        @Override
        public void zza(com.google.android.libraries.maps.bj.zzax<?> listener) {}

        @Override
        public void zza(Runnable callback) {}

        @Override
        public boolean zzb() {
            return false;
        }

        @Override
        public com.google.android.libraries.maps.lc.zzas zzf() {
            return null;
        }

        @Override
        public void zze() {}
    }
}
