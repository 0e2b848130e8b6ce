package com.hemangkumar.capacitorgooglemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.AppRun;

import com.google.android.libraries.maps.gl.GlTextureView;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.model.CameraPosition;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map plug-in as the page reaches it through MainActivity's bridge: create, addMarker and the
 * taps that come back to the page as events.
 */
@RunWith(RobolectricTestRunner.class)
public class MapPluginTest {

  private static final String CREATE =
      "{\"width\":400,\"height\":300,\"x\":20,\"y\":30,\"latitude\":48.85,\"longitude\":2.35,\"zoom\":12}";

  private AppRun app;

  @Before
  public void start() {
    System.setProperty(localserver.StandInServer.URL_PROPERTY, localserver.StandInServer.start());
    app = new AppRun();
  }

  /** Ends the map's render thread, which would otherwise outlive the test. */
  @After
  public void stop() {
    View map = mapView();
    if (map != null) {
      glView(map).release();
    }
  }

  private View mapView() {
    ViewGroup content = app.activity.findViewById(android.R.id.content);
    return content.getChildCount() > 1 ? content.getChildAt(1) : null;
  }

  private static GlTextureView glView(View map) {
    return (GlTextureView) ((ViewGroup) map).getChildAt(0);
  }

  private SceneRenderer scene() {
    return (SceneRenderer) ((com.google.android.libraries.maps.do_.zzq) glView(mapView()).renderer).zza_4;
  }

  /** Runs until both markers' labels are placed in the scene, where taps can pick them. */
  private void placeMarkers() throws Exception {
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.entityTracker != null
        && ((com.google.android.libraries.maps.bv.zzbb) scene.entityTracker).zzd.size() >= 2);
  }

  private JSONObject call(String method, String options) throws Exception {
    return app.call("CapacitorGoogleMaps", method, options);
  }

  private JSONObject addMarkers() throws Exception {
    call("addMarker", "{\"latitude\":48.86,\"longitude\":2.34,\"title\":\"Louvre\",\"snippet\":\"Museum\","
        + "\"metadata\":{\"kind\":\"museum\"}}");
    return call("addMarker", "{\"latitude\":48.84,\"longitude\":2.36,\"title\":\"Jardin\"}");
  }

  @Test
  public void createPutsTheMapOverTheWebViewAtItsTargetAndRunsItsFrames() throws Exception {
    assertTrue(call("create", CREATE).getBoolean("success"));

    View map = mapView();
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) map.getLayoutParams();
    assertEquals(400, params.width);
    assertEquals(300, params.height);
    assertEquals(20, params.leftMargin);
    assertEquals(30, params.topMargin);
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
    CameraPosition camera = plugin.googleMap.getCameraPosition();
    assertEquals(48.85, camera.target.latitude, 1e-9);
    assertEquals(2.35, camera.target.longitude, 1e-9);
    assertEquals(12.0F, camera.zoom, 0.0F);

    // The surface comes as the device gives it; the render thread then draws the scene.
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);
    assertTrue(scene.frameCount > 0);
  }

  @Test
  public void oneGlContextServesTheMapsFrames() throws Exception {
    call("create", CREATE);
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);
    com.google.android.libraries.maps.gl.GlThread glThread = glView(mapView()).glThread;
    javax.microedition.khronos.egl.EGLContext context = glThread.eglContext;
    for (int i = 0; i < 10; i++) {
      int frames = scene.frameCount;
      scene.requestRedraw();
      app.runUntil(() -> scene.frameCount > frames);
      assertTrue(scene.frameCount > frames);
    }
    assertTrue(context != null && context.equals(glThread.eglContext));
  }

  @Test
  public void twoMapsEachDrawTheirFramesAndAnswerTapsOnTheirOwnArea() throws Exception {
    call("create", "{\"width\":300,\"height\":200,\"x\":10,\"y\":10,"
        + "\"latitude\":48.85,\"longitude\":2.35,\"zoom\":12}");
    call("create", "{\"width\":300,\"height\":200,\"x\":10,\"y\":250,"
        + "\"latitude\":40.71,\"longitude\":-74.0,\"zoom\":10}");
    ViewGroup content = app.activity.findViewById(android.R.id.content);
    View second = content.getChildAt(2);
    try {
      SceneRenderer first = scene();
      SceneRenderer other =
          (SceneRenderer) ((com.google.android.libraries.maps.do_.zzq) glView(second).renderer).zza_4;
      app.runUntil(() -> first.frameCount > 0 && other.frameCount > 0);

      // A tap at each map's centre gives that map's centre.
      AppRun.tap(app.activity, 160, 110);
      JSONObject coordinates =
          app.awaitEvent().getJSONObject("data").getJSONObject("result").getJSONObject("coordinates");
      assertEquals(48.85, coordinates.getDouble("latitude"), 1e-4);
      assertEquals(2.35, coordinates.getDouble("longitude"), 1e-4);
      AppRun.tap(app.activity, 160, 350);
      coordinates = app.awaitEvent().getJSONObject("data").getJSONObject("result").getJSONObject("coordinates");
      assertEquals(40.71, coordinates.getDouble("latitude"), 1e-4);
      assertEquals(-74.0, coordinates.getDouble("longitude"), 1e-4);

      // Both render threads go on drawing: each map draws the frame it is asked for.
      int firstFrames = first.frameCount;
      int otherFrames = other.frameCount;
      first.requestRedraw();
      other.requestRedraw();
      app.runUntil(() -> first.frameCount > firstFrames && other.frameCount > otherFrames);
      assertTrue(first.frameCount > firstFrames);
      assertTrue(other.frameCount > otherFrames);
    } finally {
      glView(second).release();
    }
  }

  @Test
  public void markersAddedToTheMapReplyWithTheirIds() throws Exception {
    call("create", CREATE);
    JSONObject first = call("addMarker", "{\"latitude\":48.86,\"longitude\":2.34,\"title\":\"Louvre\"}");
    JSONObject second = call("addMarker", "{\"latitude\":48.84,\"longitude\":2.36,\"title\":\"Jardin\"}");
    assertEquals("m0", first.getJSONObject("data").getString("id"));
    assertEquals("m1", second.getJSONObject("data").getString("id"));
  }

  @Test
  public void aTapOnAMarkerSendsDidTapWithTheMarker() throws Exception {
    call("create", CREATE);
    addMarkers();
    placeMarkers();

    // The Louvre marker is drawn 29 px left of and 44 px above the map's centre (200, 150).
    AppRun.tap(app.activity, 20 + 171, 30 + 104);
    JSONObject event = app.awaitEvent();
    assertEquals("didTap", event.getString("eventName"));
    JSONObject data = event.getJSONObject("data");
    assertEquals("m0", data.getString("id"));
    assertEquals("Louvre", data.getString("title"));
    assertEquals("Museum", data.getString("snippet"));
    JSONObject coordinates = data.getJSONObject("result").getJSONObject("coordinates");
    assertEquals(48.86, coordinates.getDouble("latitude"), 1e-9);
    assertEquals(2.34, coordinates.getDouble("longitude"), 1e-9);
    assertEquals("museum", data.getJSONObject("metadata").getString("kind"));
  }

  @Test
  public void aSecondTapOnAMarkerAndThenOnTheMapSendDidTapAndDidTapAt() throws Exception {
    call("create", CREATE);
    addMarkers();
    placeMarkers();
    AppRun.tap(app.activity, 20 + 171, 30 + 104);
    assertEquals("didTap", app.awaitEvent().getString("eventName"));

    // The camera centres on the tapped marker and its info window opens over the marker's foot.
    // A tap there goes to the info window (the window click, which the page does not take); a
    // tap on the marker's icon, 30 px above the centre, is the marker's second click.
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
    SceneRenderer scene = scene();
    app.runUntil(() -> plugin.googleMap.getCameraPosition().target.longitude == 2.34
        && ((com.google.android.libraries.maps.bv.zzbb) scene.entityTracker).zzd.size() >= 3);
    AppRun.tap(app.activity, 20 + 200, 30 + 150);
    long footTap = SystemClock.uptimeMillis();
    // Past the double-tap timeout, so the next tap is a tap of its own.
    app.runUntil(() -> SystemClock.uptimeMillis() > footTap + 400);
    AppRun.tap(app.activity, 20 + 200, 30 + 150 - 30);
    JSONObject second = app.awaitEvent();
    assertEquals("didTap", second.getString("eventName"));
    assertEquals("m0", second.getJSONObject("data").getString("id"));
    AppRun.tap(app.activity, 20 + 100, 30 + 250);
    assertEquals("didTapAt", app.awaitEvent().getString("eventName"));
  }

  @Test
  public void aTapAwayFromMarkersSendsDidTapAtWithTheWrappedCoordinates() throws Exception {
    call("create", "{\"width\":400,\"height\":300,\"x\":20,\"y\":30,\"latitude\":48.85,"
        + "\"longitude\":179.99,\"zoom\":12}");
    addMarkers();
    // The markers lie far off screen: the map has drawn once the scene has rendered a frame.
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);

    // 50 px right of the centre, on its row: past the antimeridian at zoom 12 (2^20 px around).
    AppRun.tap(app.activity, 20 + 250, 30 + 150);
    JSONObject event = app.awaitEvent();
    assertEquals("didTapAt", event.getString("eventName"));
    JSONObject coordinates = event.getJSONObject("data").getJSONObject("result").getJSONObject("coordinates");
    assertEquals(179.99 + 50 * 360.0 / (1 << 20) - 360.0, coordinates.getDouble("longitude"), 1e-6);
    assertEquals(48.85, coordinates.getDouble("latitude"), 1e-4);
  }

  @Test
  public void addMarkerBeforeCreateIsAnsweredWithTheBridgesError() throws Exception {
    JSONObject reply = call("addMarker", "{\"latitude\":48.86,\"longitude\":2.34}");
    assertFalse(reply.getBoolean("success"));
    // There is no map yet: the plug-in's call fails, and the bridge answers with that failure.
    assertTrue(reply.getJSONObject("error").getString("message").startsWith("java.lang.NullPointerException"));
  }

  @Test
  public void aMarkerWithoutTitleOpensNoInfoWindowAndOneWithoutLatitudeIsRefusedByTheMap() throws Exception {
    call("create", CREATE);
    call("addMarker", "{\"latitude\":48.86,\"longitude\":2.34}");
    call("addMarker", "{\"latitude\":48.84,\"longitude\":2.36,\"title\":\"Jardin\"}");
    placeMarkers();
    AppRun.tap(app.activity, 20 + 171, 30 + 104);
    JSONObject event = app.awaitEvent();
    assertEquals("m0", event.getJSONObject("data").getString("id"));
    assertFalse(event.getJSONObject("data").has("title"));
    // The marker's click opens its info window, on the same turn of the UI thread as the event.
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
    for (Object renderer : ((com.google.android.libraries.maps.ka.zzba) plugin.googleMap.zza).zzi.zzc.values()) {
      assertNull(((com.google.android.libraries.maps.mapevents.PhoenixMarkerRenderer) renderer).infoWindowRenderer.zzc);
    }

    JSONObject reply = call("addMarker", "{\"longitude\":2.34,\"title\":\"Nowhere\"}");
    assertFalse(reply.getBoolean("success"));
    assertEquals("java.lang.IllegalArgumentException: latlng cannot be null - a position is required.",
        reply.getJSONObject("error").getString("message"));
  }
}
