package com.google.android.libraries.maps.gesture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import base.util.Utils;

import com.google.android.libraries.maps.bm.zzg;
import com.google.android.libraries.maps.bm.zzk;
import com.google.android.libraries.maps.bm.zzm;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.db.zzd;
import com.google.android.libraries.maps.db.zze;
import com.google.android.libraries.maps.db.zzh;
import com.google.android.libraries.maps.db.zzl;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Touches reach the tracker through the map view's touch listener, which the view component
 * (db.zze) installs, as bv.zzdx wires it; the gestures judge the samples the tracker keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTrackerTest {
  private final float systemXdpi = Utils.xdpi;
  private final float systemYdpi = Utils.ydpi;

  @After
  public void restoreDpi() {
    Utils.xdpi = systemXdpi;
    Utils.ydpi = systemYdpi;
  }

  @Test
  public void angleDeltaTakesTheShortWayRound() {
    // From 3 rad to -3 rad is 0.2832 rad forward across pi, not 6 rad back.
    assertEquals(0.2832f, Gesture.angleDelta(3f, -3f), 1e-4f);
  }

  @Test
  public void twoFingersSpreadingFrom300To345PxAt300DpiAreAScaleNotAPanOrRotation() {
    Utils.xdpi = 300f;
    Utils.ydpi = 300f;
    View view = mapView();
    GestureTracker tracker = ((zzh) shadowOf(view).getOnTouchListener()).zzb.zzs.zzb;

    view.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, 390));
    view.dispatchTouchEvent(touch(10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 390, 690));
    view.dispatchTouchEvent(touch(20, MotionEvent.ACTION_MOVE, 380, 700));
    view.dispatchTouchEvent(touch(30, MotionEvent.ACTION_MOVE, 367.5f, 712.5f));
    assertEquals(4, tracker.samples.size());

    // Registration order: horizontal pan, rotate (the map is 3D), scale, tilt.
    assertEquals(Verdict.NO, evaluate(tracker, 0));
    assertEquals(Verdict.NO, evaluate(tracker, 1));
    // 45 px at 300 dpi is 0.15 in, above the 0.1 in a scale needs to start.
    assertEquals(Verdict.YES, evaluate(tracker, 2));
  }

  private static Verdict evaluate(GestureTracker tracker, int gesture) {
    return tracker.gestures.get(gesture)
        .evaluate(tracker.gestureStartTime, tracker.samples, tracker.activeGestures);
  }

  /** The map view with its view component and gesture listener, as bv.zzdx.zzd() builds them. */
  private static View mapView() {
    Context context = RuntimeEnvironment.getApplication();
    zzm limits = new zzm(context.getResources().getDisplayMetrics(), 65f);
    zzu camera = new zzu(com.google.android.libraries.maps.ke.zze.zza(
        new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f)), 1080, 1920, 3f, null, limits,
        new zzk(1080, 1920));
    zzd gestureCamera = new zzd(context, camera, new zzg(limits), () -> 0L, null, null);
    zzl listener = new zzl(null, null, gestureCamera, 3f);
    View view = new View(context);
    listener.zza(new zze(view, context, camera, null, listener));
    return view;
  }

  /** A touch with one pointer per x, all at y 960. */
  private static MotionEvent touch(long time, int action, float... xs) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
    for (int i = 0; i < xs.length; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xs[i];
      coords[i].y = 960;
      coords[i].pressure = 1;
      coords[i].size = 1;
    }
    return MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
        0, 0);
  }
}
