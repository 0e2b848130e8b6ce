package com.google.android.libraries.maps.fieldcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.bj.RenderMode;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.cf.zzah;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.gl.SceneRenderer;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The blue dot's render ops as the map's client render-op factory makes them. */
@RunWith(RobolectricTestRunner.class)
public class ClientRenderOpFactoryTest {
    private zzez styleManager;
    private Dispatcher dispatcher;
    private ClientRenderOpFactory factory;

    @Before
    public void setUp() {
        com.google.android.libraries.maps.ed.zzct.zzi.set(com.google.android.libraries.maps.ed.zzct.INVALID);
        Context context = RuntimeEnvironment.getApplication();
        SceneRenderer renderer = new SceneRenderer(context, new com.google.android.libraries.maps.gm.zzb(),
                System::nanoTime, MlModelConfig::new);
        zzeu queue = new zzeu(() -> renderer);
        styleManager = new zzez(new com.google.android.libraries.maps.cf.NoStyleTables(), queue, null, true, true);
        com.google.android.libraries.maps.bm.zzu camera =
                new com.google.android.libraries.maps.bm.zzu(CameraPositions.fromTarget(null), 400, 300, 1f);
        LayerManager layers = new LayerManager(renderer, styleManager, new HashMap<>(), queue, camera, null, context);
        dispatcher = new Dispatcher(styleManager, layers, new HashMap<>(), renderer, queue, camera, null, context);
        factory = new ClientRenderOpFactory(new MapStub(dispatcher, styleManager));
    }

    @Test
    public void anOpIsPlacedAndRegisteredWithTheMapsOverlays() {
        zzat style = styleManager.zza(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        zzo op = factory.zza(1.5, -2.25, 4, style, false, zzah.DRAW_OVER_LABELS_AND_CALLOUTS, Integer.MAX_VALUE, 0);

        TransformablePolylineOverlay overlay = (TransformablePolylineOverlay) op;
        assertTrue(dispatcher.listeners.contains(overlay));
        RenderOp transform = overlay.copyTransform();
        assertEquals(zzv.zza(1.5, -2.25), transform.position);
        assertEquals(1f, transform.scale.x, 0f);
        assertEquals(RenderMode.PIXEL, transform.scaleType);
        // The unit square is one stroke node, offset to its lower-left corner.
        assertNotNull(overlay.style);
        assertEquals(1, overlay.renderNodes().size());
        RenderNode node = overlay.renderNodes().get(0);
        assertEquals(-0.5f, node.offset[0], 1e-6f);
        assertEquals(-0.5f, node.offset[1], 1e-6f);
        assertTrue(node.attached);
    }

    @Test
    public void alphaZeroHidesTheOpAndOneShowsIt() {
        zzo op = factory.zza(0.0, 0.0, 100, zzez.zza_4, true, zzah.DRAW_OVER_LABELS_AND_CALLOUTS, 2147483646, 0);
        TransformablePolylineOverlay overlay = (TransformablePolylineOverlay) op;

        op.zza(0.0F);
        assertFalse(overlay.renderNodes().get(0).attached);
        op.zza(1.0F);
        assertTrue(overlay.renderNodes().get(0).attached);
    }

    @Test
    public void theShapeIsOneUnitAcross() {
        float[] points = new float[202];
        com.google.android.libraries.maps.overlay.Layer circle = ClientRenderOpFactory.shape(100);
        new com.google.android.apps.gmm.map.api.model.zzag().zza(circle.geometry.lines.get(0), 101, 0, points);
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < points.length; i += 2) {
            min = Math.min(min, points[i]);
            max = Math.max(max, points[i]);
        }
        assertEquals(1f, max - min, 1e-6f);
        // Closed: the last point is the first.
        assertEquals(points[0], points[200], 0f);
        assertEquals(points[1], points[201], 0f);
    }

    /** The map as the factory reads it: its overlays and its style manager. */
    public static final class MapStub implements com.google.android.libraries.maps.bj.zzv {
        final Dispatcher overlays;
        final zzez styles;

        public MapStub(Dispatcher overlays, zzez styles) {
            this.overlays = overlays;
            this.styles = styles;
        }

        @Override public void zza(int[] zoomLevels) {}
        @Override public void zza(com.google.android.libraries.maps.bj.zzx listener) {}
        @Override public void zza(com.google.android.libraries.maps.bj.zzaa type, zzv point) {}
        @Override public void zza(com.google.android.libraries.maps.bj.zzy picker) {}
        @Override public void zza(int typeId) {}
        @Override public void zza(com.google.android.libraries.maps.ke.zzm sceneTracker) {}
        @Override public com.google.android.libraries.maps.bj.zza zza() { return overlays; }
        @Override public com.google.android.libraries.maps.bj.zzao zzb() { return null; }
        @Override public com.google.android.libraries.maps.bj.zzaf zzc() { return null; }
        @Override public com.google.android.libraries.maps.bj.zzbh zzd() { return styles; }
        @Override public com.google.android.libraries.maps.bv.zzba zzf() { return null; }
    }
}
