package com.google.android.libraries.maps.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.maps.bm.zzg;
import com.google.android.libraries.maps.bm.zzk;
import com.google.android.libraries.maps.bm.zzm;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bv.zzbb;
import com.google.android.libraries.maps.bv.zzbn;
import com.google.android.libraries.maps.bv.zzbs;
import com.google.android.libraries.maps.gesture.TouchGestureDetector;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gesture side of the map camera, wired as bv.zzdx wires it: the gesture camera db.zzd drives
 * the map camera each frame, and the view component db.zze passes taps and long presses to the
 * picker (bv.zzbs, whose scene renderer's pick worker bv.zzbb queues them).
 */
@RunWith(RobolectricTestRunner.class)
public class GestureCameraTest {
  private Context context;
  private SceneRenderer scene;
  private zzu camera;
  private zzd gestureCamera;

  @Before
  public void buildCamera() {
    context = RuntimeEnvironment.getApplication();
    scene = new SceneRenderer(context, null, null, null);
    zzm limits = new zzm(context.getResources().getDisplayMetrics(), 65f);
    // The map camera as bv.zzek builds it, and the gesture camera as bv.zzdx.zza() does.
    camera = new zzu(com.google.android.libraries.maps.ke.zze.zza(
        new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f)), 1080, 1920, 3f,
        scene::requestRedraw, limits, new zzk(1080, 1920));
    gestureCamera = new zzd(context, camera, new zzg(limits), () -> 1000L, null, null);
    // bv.zzdx.zzd() makes it the camera's animator when restored state carries no camera.
    camera.zzd = gestureCamera;
  }

  @Test
  public void queuedZoomAndBearingAreHalvedInOneFrame() {
    // The rotation a two-finger turn would queue; nothing in db queues bearing itself.
    gestureCamera.zzl.zzh = 5f;
    assertEquals(10.05f, gestureCamera.zza(0.05f), 1e-5f);

    camera.zza(1080, 1920);

    assertEquals(10.025f, camera.zzk().zzj, 1e-5f);
    assertEquals(2.5f, camera.zzk().zzl, 1e-5f);
    // The other halves stay queued for the next frame.
    assertEquals(0.025f, gestureCamera.zzl.zzg, 1e-5f);
    assertEquals(2.5f, gestureCamera.zzl.zzh, 1e-5f);
    assertTrue(gestureCamera.zzb());
  }

  @Test
  public void tapAndLongPressReachThePicker() {
    zzbn pickSettings = new zzbn();
    // The pick worker is left unstarted, so the picked points stay in its queues.
    zzbb picks = new zzbb(camera, 3f, null, scene, pickSettings, task -> {}, Runnable::run, null,
        () -> false);
    zzbs picker = new zzbs(null, scene, pickSettings, null, null, null, null, null);
    zzl listener = new zzl(null, null, gestureCamera, 3f);
    View view = new View(context);
    zze viewComponent = new zze(view, context, camera, picker, listener);
    viewComponent.zza = new zzj(viewComponent, new com.google.android.libraries.maps.bt.zza());
    listener.zza(viewComponent);

    // The detector's delayed messages are how taps and long presses are confirmed.
    TouchGestureDetector detector = ((zzh) shadowOf(view).getOnTouchListener()).zzb.zzs.zzb
        .gestureDetector;
    detector.currentDownEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 960, 0);
    detector.handler.sendEmptyMessage(3 /* TouchGestureDetector.TAP */);
    detector.handler.sendEmptyMessage(2 /* TouchGestureDetector.LONGPRESS */);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, picks.zzk.zzb.size());
    assertEquals(1, picks.zzk.zzc.size());
    // The screen centre picks the camera target (0, 0).
    com.google.android.apps.gmm.map.api.model.zzv tapped = picks.zzk.zzb.get(0);
    assertEquals(0, tapped.zza, 2);
    assertEquals(0, tapped.zzb, 2);
  }
}
