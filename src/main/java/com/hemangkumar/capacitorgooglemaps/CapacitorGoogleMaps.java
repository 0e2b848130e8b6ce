package com.hemangkumar.capacitorgooglemaps;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.annotations.MethodMarker;
import app.core.JSObject;
import app.core.PluginCall;
import app.core.PluginResult;

import com.getcapacitor.Plugin;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The map plug-in: create puts a map view over the WebView, addMarker adds markers. Taps come back
 * to the page as "didTap" (marker, sent by floorpicker.zzdb) and "didTapAt" (map, sent by
 * ke.zzad), which reach this plug-in through the listeners below.
 */
public class CapacitorGoogleMaps extends Plugin {

  /** Delegate of the map view, set by create. */
  public com.google.android.libraries.maps.hs.zzi mapViewDelegate;
  public View mapView;
  /** Set when the map is ready; null before. */
  public GoogleMap googleMap;

  /**
   * Options: width, height, x, y (pixels), latitude, longitude, zoom. The map view is added to the
   * WebView's parent at that size and position; the listeners are set when the map is ready.
   */
  @MethodMarker
  public void create(PluginCall call) {
    JSObject data = call.data;
    int width = data.optInt("width", ViewGroup.LayoutParams.MATCH_PARENT);
    int height = data.optInt("height", ViewGroup.LayoutParams.MATCH_PARENT);
    LatLng target = new LatLng(data.optDouble("latitude", 0.0), data.optDouble("longitude", 0.0));
    CameraPosition camera = new CameraPosition(target, (float) data.optDouble("zoom", 0.0), 0.0f, 0.0f);
    GoogleMapOptions options = new GoogleMapOptions().camera(camera);

    com.google.android.libraries.maps.hs.zzi delegate =
        com.google.android.libraries.maps.hs.zzaw.zza(bridge.context)
            .zza(new ObjectWrapper<>(bridge.context), options);
    delegate.zza((Bundle) null);
    View view = (View) ObjectWrapper.unwrap(delegate.zze());
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
    params.leftMargin = data.optInt("x", 0);
    params.topMargin = data.optInt("y", 0);
    ((ViewGroup) bridge.webView.getParent()).addView(view, params);
    this.mapViewDelegate = delegate;
    this.mapView = view;
    // The map view runs from here on, as an Activity's started and resumed map view does.
    delegate.zzg();
    delegate.zza();
    delegate.zza(new MapCallback(this));

    call.success();
  }

  /**
   * Options: latitude, longitude, title, snippet, metadata (an object, kept as the marker's tag).
   * Replies {"id": marker id}. Before create there is no map, and the call is answered with the
   * error the bridge gives for the NullPointerException.
   */
  @MethodMarker
  public void addMarker(PluginCall call) throws JSONException {
    JSObject data = call.data;
    // What the page left out stays null: the map checks the position, and shows no info window
    // for a marker without a title.
    MarkerOptions options = new MarkerOptions()
        .position(data.has("latitude") && data.has("longitude")
            ? new LatLng(data.getDouble("latitude"), data.getDouble("longitude")) : null)
        .title(call.getString("title", null))
        .snippet(call.getString("snippet", null));
    JSONObject metadata = data.optJSONObject("metadata");
    com.google.android.libraries.maps.ht.zzg marker = googleMap.addMarker(options);
    marker.zza(new ObjectWrapper<>(new JSObject(metadata == null ? "{}" : metadata.toString())));

    JSObject result = new JSObject();
    result.put("id", marker.zzb());
    call.msgHandler.sendResponseMessage(call, new PluginResult(result), null);
  }

  /** The map-ready callback of create: keeps the map and sets both listeners. */
  public static class MapCallback implements com.google.android.libraries.maps.zzac {
    public final CapacitorGoogleMaps val$a;

    public MapCallback(CapacitorGoogleMaps plugin) {
      this.val$a = plugin;
    }

    @Override
    public void onMapReady(GoogleMap map) {
      val$a.googleMap = map;
      map.setOnMarkerClickListener(new MarkerClickListener(this));
      map.setOnMapClickListener(new PluginCallback.ClickListener(new PluginCallback(val$a)));
    }

    /** Marker click listener; floorpicker.zzdb reaches the plug-in through this$1.val$a. */
    public static class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
      public final MapCallback this$1;

      public MarkerClickListener(MapCallback callback) {
        this.this$1 = callback;
      }
    }
  }

  /** Holds the plug-in for the map click listener. */
  public static class PluginCallback {
    public final CapacitorGoogleMaps val$a;

    public PluginCallback(CapacitorGoogleMaps plugin) {
      this.val$a = plugin;
    }

    /** Map click listener; ke.zzad reaches the plug-in through this$1.val$a. */
    public static class ClickListener implements GoogleMap.OnMapClickListener {
      public final PluginCallback this$1;

      public ClickListener(PluginCallback callback) {
        this.this$1 = callback;
      }
    }
  }
}
