package com.hemangkumar.capacitorgooglemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.AppRun;

import com.google.android.libraries.maps.gl.GlTextureView;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.apps.gmm.map.internal.store.diskcache.DiskTileCache;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.tilecache.TileManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import localserver.StandInServer;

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

  /** The tiles at zoom 12 (256 px each) under a 400 by 300 px view centred at lat, lng, as "x,y". */
  private static Set<String> tilesUnder(double lat, double lng) {
    double size = 256 << 12;
    double x = (lng + 180) / 360 * size;
    double sin = Math.sin(Math.toRadians(lat));
    double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    Set<String> tiles = new HashSet<>();
    for (int col = (int) ((x - 200) / 256); col <= (int) ((x + 200) / 256); col++) {
      for (int row = (int) ((y - 150) / 256); row <= (int) ((y + 150) / 256); row++) {
        tiles.add(col + "," + row);
      }
    }
    return tiles;
  }

  /** The tiles the base layer wants, as "x,y", or null when one is not at zoom 12. */
  private static Set<String> wanted(com.google.android.libraries.maps.da.zzj layer) {
    Set<String> tiles = new HashSet<>();
    synchronized (layer) {
      for (com.google.android.libraries.maps.cf.zzbl tile : layer.zzs) {
        if (tile.zza != 12) {
          return null;
        }
        tiles.add(tile.zzb + "," + tile.zzc);
      }
    }
    return tiles;
  }

  /** Whether each tile the layer wants has its reply in the store's memory cache. */
  private static boolean answered(com.google.android.libraries.maps.da.zzj layer) {
    List<com.google.android.libraries.maps.cf.zzbl> tiles;
    synchronized (layer) {
      tiles = new ArrayList<>(layer.zzs);
    }
    for (com.google.android.libraries.maps.cf.zzbl tile : tiles) {
      if (((TileManager) layer.zzA).caches.fetcher.zzd(tile) == null) {
        return false;
      }
    }
    return true;
  }

  private static List<String> served(String path) {
    List<String> requests = new ArrayList<>();
    for (String request : StandInServer.requests()) {
      if (request.endsWith(path)) {
        requests.add(request);
      }
    }
    return requests;
  }

  @Test
  public void theMapAsksForTheTilesUnderItsViewAndForTheNewOnesAfterTheCameraMoves() throws Exception {
    List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    try {
      StandInServer.clearRequests();
      call("create", CREATE);
      com.google.android.libraries.maps.bv.zzdc layers = (com.google.android.libraries.maps.bv.zzdc)
          ((com.google.android.libraries.maps.do_.zzq) glView(mapView()).renderer).zzb;
      com.google.android.libraries.maps.da.zzj base = layers.zze_2.get(0);
      // The base store looks tiles up in the disk tile cache of the component's data source.
      assertTrue(((TileManager) base.zzA).caches.backupLoader instanceof DiskTileCache);

      Set<String> first = tilesUnder(48.85, 2.35);
      app.runUntil(() -> first.equals(wanted(base)) && served("/tiles").size() >= first.size() && answered(base));
      assertEquals(first, wanted(base));
      assertTrue(answered(base));
      int before = served("/tiles").size();
      assertTrue(before >= first.size());

      CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
      plugin.googleMap.zza.zza(new com.google.android.libraries.maps.floorpicker.CameraPositionUpdateFactory()
          .newCameraPosition(new CameraPosition(new LatLng(48.9, 2.45), 12, 0, 0)));
      Set<String> moved = tilesUnder(48.9, 2.45);
      Set<String> fresh = new HashSet<>(moved);
      fresh.removeAll(first);
      app.runUntil(() -> moved.equals(wanted(base)) && served("/tiles").size() >= before + fresh.size()
          && answered(base));
      assertEquals(moved, wanted(base));
      assertTrue(answered(base));
      assertTrue(served("/tiles").size() >= before + fresh.size());
      assertEquals(new ArrayList<Throwable>(), uncaught);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }
  }

  @Test
  public void theClientParametersAreFetchedOnceAndTheirEmptyReplyLeavesTheDefaults() throws Exception {
    StandInServer.clearRequests();
    call("create", CREATE);
    com.google.android.libraries.maps.bv.zzdc layers = (com.google.android.libraries.maps.bv.zzdc)
        ((com.google.android.libraries.maps.do_.zzq) glView(mapView()).renderer).zzb;
    TileManager store = (TileManager) layers.zze_2.get(0).zzA;
    com.google.android.libraries.maps.config.ClientParametersBlockingReference parameters =
        (com.google.android.libraries.maps.config.ClientParametersBlockingReference)
            ((com.google.android.libraries.maps.ao.zza) store.configProvider.zza()).zza;
    // The reply is applied and then saved where the next start reads it.
    com.google.android.libraries.maps.ga.zza<com.google.android.libraries.maps.ex.zzf$zza> saved =
        new com.google.android.libraries.maps.ga.zza<>(new java.io.File(app.activity.getFilesDir(), "client_parameters"),
            com.google.android.libraries.maps.ex.zzf$zza.zzf_2);
    app.runUntil(() -> saved.zzb().zza != null);
    assertEquals(Arrays.asList("POST /glm/mmap/params"), served("/params"));
    // The empty reply leaves every parameter at its default.
    assertSame(com.google.android.libraries.maps.config2.zzew.zzh, parameters.zzt());
    assertSame(com.google.android.libraries.maps.config2.zzhg.zzC, parameters.zzh());
    assertSame(com.google.android.libraries.maps.kt.zzf.zzQ, parameters.zzf());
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
      JSONObject coordinates = tapAt(160, 110);
      assertEquals(48.85, coordinates.getDouble("latitude"), 1e-4);
      assertEquals(2.35, coordinates.getDouble("longitude"), 1e-4);
      coordinates = tapAt(160, 350);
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

    // The camera centres on the tapped marker and its info window opens above the marker's icon,
    // so a tap on the marker's point at the map's centre is the marker's second click.
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
    SceneRenderer scene = scene();
    app.runUntil(() -> plugin.googleMap.getCameraPosition().target.longitude == 2.34
        && ((com.google.android.libraries.maps.bv.zzbb) scene.entityTracker).zzd.size() >= 3);
    AppRun.tap(app.activity, 20 + 200, 30 + 150);
    long markerTap = SystemClock.uptimeMillis();
    JSONObject second = app.awaitEvent();
    assertEquals("didTap", second.getString("eventName"));
    assertEquals("m0", second.getJSONObject("data").getString("id"));
    // Past the double-tap timeout, 40 px below the marker's point, where no window lies.
    app.runUntil(() -> SystemClock.uptimeMillis() > markerTap + 400);
    AppRun.tap(app.activity, 20 + 200, 30 + 150 + 40);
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
  public void twelveTapsInARowAndADragPassTheWindowsTouchEventsWithoutFailing() throws Exception {
    call("create", CREATE);
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);

    // Android recycles each event it dispatches; the map's gestures keep copies of their own.
    for (int i = 0; i < 12; i++) {
      tapAt(20 + 100, 30 + 100);
    }
    AppRun.drag(app.activity, 20 + 200, 30 + 150, 20 + 120, 30 + 190);
  }

  @Test
  public void aDoubleTapThenAMarkerTapCentresTheMarkerAtTheZoomTheDoubleTapGave() throws Exception {
    call("create", CREATE);
    call("addMarker", "{\"latitude\":48.85,\"longitude\":2.33,\"title\":\"West\"}");
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.entityTracker != null
        && ((com.google.android.libraries.maps.bv.zzbb) scene.entityTracker).zzd.size() >= 1);
    AppRun.doubleTap(app.activity, 20 + 200, 30 + 150);
    awaitGesture();

    // At zoom 13 (2^21 px round) the marker lies 116.5 px left of the centre.
    AppRun.tap(app.activity, 20 + 84, 30 + 140);
    assertEquals("didTap", app.awaitEvent().getString("eventName"));
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");
    app.runUntil(() -> Math.abs(plugin.googleMap.getCameraPosition().target.longitude - 2.33) < 1e-9);
    awaitGesture();
    assertEquals(13, plugin.googleMap.getCameraPosition().zoom, 1e-6);
    // Where the marker was drawn before, the map itself now answers.
    JSONObject before = tapAt(20 + 84, 30 + 150);
    assertEquals(2.33 - 116 * 360.0 / (1 << 21), before.getDouble("longitude"), 1e-6);
  }

  @Test
  public void afterADragAndADoubleTapTheCameraPositionIsTheCameraTheMapDraws() throws Exception {
    call("create", CREATE);
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);
    CapacitorGoogleMaps plugin = (CapacitorGoogleMaps) app.plugin("CapacitorGoogleMaps");

    AppRun.drag(app.activity, 20 + 260, 30 + 100, 20 + 180, 30 + 140);
    awaitGesture();
    CameraPosition dragged = plugin.googleMap.getCameraPosition();
    JSONObject centre = tapAt(20 + 200, 30 + 150);
    assertEquals(2.35 + 80 * 360.0 / (1 << 20), dragged.target.longitude, 1e-6);
    assertEquals(centre.getDouble("longitude"), dragged.target.longitude, 1e-6);
    assertEquals(centre.getDouble("latitude"), dragged.target.latitude, 1e-6);

    // Zoom 13 about a pixel off the centre: that pixel keeps its place.
    JSONObject before = tapAt(20 + 100, 30 + 50);
    AppRun.doubleTap(app.activity, 20 + 100, 30 + 50);
    awaitGesture();
    CameraPosition zoomed = plugin.googleMap.getCameraPosition();
    assertEquals(13, zoomed.zoom, 1e-6);
    centre = tapAt(20 + 200, 30 + 150);
    assertEquals(centre.getDouble("longitude"), zoomed.target.longitude, 1e-6);
    assertEquals(centre.getDouble("latitude"), zoomed.target.latitude, 1e-6);
    JSONObject after = tapAt(20 + 100, 30 + 50);
    assertEquals(before.getDouble("longitude"), after.getDouble("longitude"), 1e-5);
    assertEquals(before.getDouble("latitude"), after.getDouble("latitude"), 1e-5);
  }

  @Test
  public void aFlingMovesTheMapFartherThanTheFingerAndThenStops() throws Exception {
    call("create", CREATE);
    SceneRenderer scene = scene();
    app.runUntil(() -> scene.frameCount > 0);
    JSONObject before = tapAt(20 + 200, 30 + 150);

    AppRun.fling(app.activity, 20 + 260, 30 + 150, 20 + 180, 30 + 150);
    awaitGesture();
    JSONObject flung = tapAt(20 + 200, 30 + 150);
    double pixels = (flung.getDouble("longitude") - before.getDouble("longitude")) * (1 << 20) / 360.0;
    // The finger's 80 px, then the fling's own run on from 800 px/s (about 108 px).
    assertTrue("moved " + pixels + " px", pixels > 80 + 50);
    long now = SystemClock.uptimeMillis();
    app.runUntil(() -> SystemClock.uptimeMillis() > now + 1000);
    JSONObject later = tapAt(20 + 200, 30 + 150);
    assertEquals(flung.getDouble("longitude"), later.getDouble("longitude"), 1e-12);
  }

  /** Taps the window at (x, y) and returns the coordinates of the didTapAt event that comes. */
  private JSONObject tapAt(float x, float y) throws Exception {
    AppRun.tap(app.activity, x, y);
    JSONObject event = app.awaitEvent();
    assertEquals("didTapAt", event.getString("eventName"));
    return event.getJSONObject("data").getJSONObject("result").getJSONObject("coordinates");
  }

  /**
   * Runs until the camera controller's animation has ended, a fling's start included, and past the
   * double-tap timeout, so that the next tap is a tap of its own.
   */
  private void awaitGesture() throws Exception {
    com.google.android.libraries.maps.kf.zzh source = ((com.google.android.libraries.maps.animation2.CameraController)
        ((com.google.android.libraries.maps.bm.zzu) scene().camera).zzd).cameraSource;
    long now = SystemClock.uptimeMillis();
    app.runUntil(() -> source.zzc() && SystemClock.uptimeMillis() > now + 400);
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
