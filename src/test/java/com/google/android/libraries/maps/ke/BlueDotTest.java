package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.bj.RenderMode;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.fieldcache.ClientRenderOpFactory;
import com.google.android.libraries.maps.fieldcache.ClientRenderOpFactoryTest;
import com.google.android.libraries.maps.fieldcache.Dispatcher;
import com.google.android.libraries.maps.fieldcache.LayerManager;
import com.google.android.libraries.maps.fieldcache.TransformablePolylineOverlay;
import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.floorpicker.MapContainer;
import com.google.android.libraries.maps.gl.SceneRenderer;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The blue dot ke.zzap over the map's client render-op factory. */
@RunWith(RobolectricTestRunner.class)
public class BlueDotTest {

    @Test
    public void fifteenMetresOfAccuracyGiveAThirtyMetreCircle() {
        com.google.android.libraries.maps.ed.zzct.zzi.set(com.google.android.libraries.maps.ed.zzct.INVALID);
        Context context = RuntimeEnvironment.getApplication();
        SceneRenderer renderer = new SceneRenderer(context, new com.google.android.libraries.maps.gm.zzb(),
                System::nanoTime, MlModelConfig::new);
        zzeu queue = new zzeu(() -> renderer);
        zzez styles = new zzez(new com.google.android.libraries.maps.cf.NoStyleTables(), queue, null, true, true);
        com.google.android.libraries.maps.bm.zzu camera =
                new com.google.android.libraries.maps.bm.zzu(CameraPositions.fromTarget(null), 400, 300, 1f);
        LayerManager layers = new LayerManager(renderer, styles, new HashMap<>(), queue, camera, null, context);
        Dispatcher overlays = new Dispatcher(styles, layers, new HashMap<>(), renderer, queue, camera, null, context);
        com.google.android.libraries.maps.bj.zzv map = new ClientRenderOpFactoryTest.MapStub(overlays, styles);
        com.google.android.libraries.maps.ka.zzas resources =
                new com.google.android.libraries.maps.ka.zzas(context, context.getResources());
        CameraDefaults cameraManager = (CameraDefaults) Proxy.newProxyInstance(CameraDefaults.class.getClassLoader(),
                new Class<?>[] {CameraDefaults.class}, (proxy, method, args) -> null);
        zzar overlayRenderers = new zzar(map, new View(context),
                new zzah(new com.google.android.libraries.maps.kf.zzv(camera, 400, 300, 1.0)), cameraManager);
        MapContainer toolbar = new MapContainer(new LinearLayout(context), new ImageView(context),
                new ImageView(context), resources, null, false);
        zzap blueDot = new zzap(map, resources, new zzaa(overlayRenderers, toolbar), new ClientRenderOpFactory(map));

        blueDot.zza();
        Location location = new Location("test");
        location.setLatitude(1.5);
        location.setLongitude(-2.25);
        location.setAccuracy(15f);
        blueDot.zza(location);

        zzv point = zzv.zza(1.5, -2.25);
        RenderOp circle = ((TransformablePolylineOverlay) blueDot.zzb_3.zzc).copyTransform();
        assertEquals(point, circle.position);
        assertEquals(RenderMode.WORLD, circle.scaleType);
        assertEquals((float) (zzv.zza(point.zzb()) * 30.0), circle.scale.x, 1e-3f);
        assertEquals(circle.scale.x, circle.scale.y, 0f);
        RenderOp dot = ((TransformablePolylineOverlay) blueDot.zzc.zzd).copyTransform();
        assertEquals(point, dot.position);
        assertEquals(RenderMode.PIXEL, dot.scaleType);
        assertTrue(overlays.listeners.contains((TransformablePolylineOverlay) blueDot.zzc.zzd));
        assertTrue(blueDot.zzc.zzi);
    }
}
