/*
 * Routes map API calls from the caller to the renderer view zzg, the camera zza_4, the shape and
 * marker stores, and the on-screen controls. Most public methods run zzr.zza() first, record an
 * event through zzc, and only then act. They catch any Throwable, pass it to zzd.zza, rethrow
 * RuntimeExceptions and Errors as they are, and wrap checked throwables in RuntimeException. Calls
 * share state: the map type zzA and the style flag zzM pick the watermark logo, and the indoor
 * flags zzJ, zzK and zzH decide whether the floor picker is shown. The compass, zoom buttons and
 * toolbar container listen to the camera only while they are shown, and are removed from its
 * listeners when hidden.
 */
package com.google.android.libraries.maps.ka;

import static com.google.android.libraries.maps.kp.zza$zza$zza.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import b.s.r;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.floorpicker.ActivatableLocationSource;
import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.floorpicker.CameraUpdate;
import com.google.android.libraries.maps.floorpicker.FloorPickerBinding;
import com.google.android.libraries.maps.floorpicker.FloorPickerView;
import com.google.android.libraries.maps.floorpicker.IndoorFocusRunnable;
import com.google.android.libraries.maps.floorpicker.MapContainer;
import com.google.android.libraries.maps.floorpicker.LocationDispatcher;
import com.google.android.libraries.maps.floorpicker.LocationSource;
import com.google.android.libraries.maps.floorpicker.MapLoadedDispatcher;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.floorpicker.MapOverlay;
import com.google.android.libraries.maps.floorpicker.MapRenderer;
import com.google.android.libraries.maps.floorpicker.MapViewApi;
import com.google.android.libraries.maps.floorpicker.zzdb;
import com.google.android.libraries.maps.floorpicker.zzcz;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.floorpicker.zzdg;
import com.google.android.libraries.maps.floorpicker.zzdh;
import com.google.android.libraries.maps.floorpicker.zzdj;
import com.google.android.libraries.maps.floorpicker.zzal;
import com.google.android.libraries.maps.floorpicker.zzdk;
import com.google.android.libraries.maps.floorpicker.zzdm;
import com.google.android.libraries.maps.hs.zzax;
import com.google.android.libraries.maps.hs.zzl;
import com.google.android.libraries.maps.ht.zzc;
import com.google.android.libraries.maps.ht.zzg;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.android.libraries.maps.zzac;
import com.google.android.libraries.maps.MarkerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Backs the public map API: logs each call, then updates the renderer, overlays and on-screen
 * controls.
 */
public class zzba implements zzax, com.google.android.libraries.maps.hs.zze, zzbm {
  /**
   * Created on the first zzk() call as a zzbh wrapping this object; later calls return the same
   * instance.
   */
  public zzax zzB;
  /**
   * Zoom-button listener that exists only while zzF is true; zzr creates it on show and drops it
   * on hide.
   */
  public zza zzC;
  /**
   * Whether zoom controls are currently shown, after the restricted override; zzr acts only when
   * the new value differs.
   */
  public boolean zzF;
  /**
   * Compass state; zzt returns early when asked for the value it already holds.
   */
  public boolean zzG;
  /**
   * Indoor value last requested by the caller; zzh() returns it even when the map type blocks
   * indoor.
   */
  public boolean zzJ;
  /**
   * What zzg.setIndoorEnabled returned on the last zzp call; it decides whether the floor picker
   * may be shown.
   */
  public boolean zzK;
  /** Latest bounds set by public API. */
  public LatLngBounds zzP;
  /**
   * Last applied padding in the order left, top, right, bottom; null until the first padding call.
   */
  public ArrayList<Integer> zzQ;
  /**
   * When true, style requests are refused and return false without touching the renderer.
   */
  public boolean zzR;
  /**
   * Handed to the zoom buttons as their zzd while zoom controls are shown, and cleared on hide.
   */
  public final zzbe zze = new zzbe(this);
  public volatile boolean zzb = false;
  /**
   * Current map type code, starting at 1, which zza(int) logs as the normal type.
   */
  public int zzA = 1;
  public com.google.android.libraries.maps.hs.zzal zzD = com.google.android.libraries.maps.hs.zzal.zzb;
  public com.google.android.libraries.maps.hs.zzaj zzE = com.google.android.libraries.maps.hs.zzaj.zzb;
  /**
   * Caller's floor picker preference, true by default; it only reaches the screen while zzK is
   * true.
   */
  public boolean zzH = true;
  /**
   * True while a custom style is applied; together with map type 1 it selects the light watermark.
   */
  public boolean zzM = false;
  public boolean zzS = false;
  public final View zzs;
  public final MapViewApi zzg;
  public final zzp zzh;
  public final zzdb zzi;
  public final ActivatableLocationSource zzm;
  public final LocationDispatcher zzn_2;
  public final zzdj zzl;
  public final zzdh zzk;
  public final CameraDefaults zza_4;
  public final MapCameraState zzf;
  public final zzfc zzo;
  public final MapOverlay zzp;
  public final com.google.android.libraries.maps.jx.zzu zzr;
  public final zzes zzc;
  public final MapRenderer zzt;
  public final Executor zzu;
  public final Context zzv;
  /**
   * Restricted flag: when set, the my-location button and zoom controls are forced off, and so is
   * the floor picker.
   */
  public final boolean zzw;
  public final CameraPosition zzy;
  /**
   * Receives the floor picker view in zzd while indoor is active, and null otherwise.
   */
  public final zzbp zzz;

  /** Stops location updates and notifies the renderer. */
  public final void zzJ() {
    // The cast needs zzm to be a LocationSource; any other implementation throws
    // ClassCastException here, outside any catch.
    LocationSource locationSource = (LocationSource) zzm;
    if (locationSource.apiListener != null) {
      locationSource.client.removeLocationUpdates(locationSource.locationCallback);
    }
    // The activated flag is cleared even when no listener was registered and removeLocationUpdates
    // was skipped.
    locationSource.activated = false;
    zzg.flushUsageLog();
  }

  /**
   * A circle is built, then zzl.zza gives it the value stored in its zza_4, then it is added to
   * zzk.zza. zze() later walks that list to remove every shape, so the add is what makes clear
   * reach it.
   */
  @Override
  public final zzc zza(CircleOptions options) {
    try {
      zzr.zza();
      zzc.zza(MAP_ADD_CIRCLE);
      zzal circle = new zzal(options, zzk, zzc, zzr);
      circle.zza_4 = zzl.zza(circle);
      zzk.zza.add(circle);
      return circle;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /**
   * Passes the maximum zoom to the renderer as given, with no range check at this level.
   */
  public final void zzb(float zoom) {
    try {
      zzr.zza();
      zzc.zza(CAMERA_ZOOM_DEVELOPER_MAXIMUM);
      zzg.setMaxZoomLevel(zoom);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzg(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_MY_LOCATION_BUTTON
          : MAP_DISABLE_MY_LOCATION_BUTTON);

      // A restricted map forces false. The logged event still records the caller's requested
      // value, because logging runs first.
      enable &= !zzw;

      LocationDispatcher locationCallback = this.zzn_2;
      // updateButton runs only on a real change; enabling twice makes the second call do nothing
      // beyond the log.
      if (locationCallback.buttonEnabled != enable) {
        locationCallback.buttonEnabled = enable;
        locationCallback.updateButton();
      }
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzh(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_SCROLL
          : MAP_DISABLE_SCROLL);
      zzg.setScrollGesturesEnabled(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzi(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_ZOOM
          : MAP_DISABLE_ZOOM);
      zzg.setZoomGesturesEnabled(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzj(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_TILT
          : MAP_DISABLE_TILT);
      zzg.setTiltGesturesEnabled(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzk(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_ROTATE
          : MAP_DISABLE_ROTATE);
      zzg.setRotateGesturesEnabled(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzo(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_SCROLL_DURING_ROTATE_OR_ZOOM
          : MAP_DISABLE_SCROLL_DURING_ROTATE_OR_ZOOM);
      zzg.setScrollGesturesDuringRotateOrZoomEnabled(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /** Applies the indoor setting; indoor is only active on normal and "none" map types. */
  public final boolean zzp(boolean indoorEnabled) {
    // Only types 0 and 1 allow indoor. For type 2 with indoorEnabled true, the renderer is asked
    // for false and zzK becomes false, yet zzJ stays true and is returned.
    int mapType = this.zzA;
    boolean indoorEnabledForMapType = mapType == 0 || mapType == 1;

    this.zzJ = indoorEnabled;
    // zzK stores the renderer's answer rather than the request, so it reflects what the renderer
    // accepted.
    this.zzK = zzg.setIndoorEnabled(indoorEnabled && indoorEnabledForMapType);

    FloorPickerBinding floorpicker = zzp.floorPicker;
    FloorPickerView floorPickerView = floorpicker.picker;

    if (zzK) {
      // The picker view is made visible only if the caller's zzH preference allows it; otherwise
      // its visibility is left as it was.
      if (zzH) {
        floorpicker.view.setVisibility(View.VISIBLE);
      }
      MapRenderer controller = zzt;
      if (controller != null) {
        // The focus runnable is posted only when a renderer exists, but the controller is assigned
        // either way, possibly as null.
        floorPickerView.post(new IndoorFocusRunnable(floorPickerView));
      }
      floorPickerView.indoorController = controller;
      zzz.zzd = floorPickerView;
    } else {
      // While indoor is inactive, the picker is hidden and unlinked from both the renderer and
      // zzz, whatever zzH says.
      floorpicker.view.setVisibility(View.GONE);
      floorPickerView.indoorController = null;
      zzz.zzd = null;
    }

    return this.zzJ;
  }

  /** Shows or hides the compass button. */
  public final void zzt(boolean enable) {
    // Guarding on zzG keeps repeated calls from adding the compass as a camera listener more than
    // once.
    if (this.zzG == enable) {
      return;
    }
    this.zzG = enable;
    zzao compass = zzp.compass;
    CameraPosition position = zza_4.getCameraPosition();
    compass.zza = enable;
    if (enable) {
      // On enable, the compass starts INVISIBLE and is given the current camera position through
      // zza before it starts listening for camera changes.
      compass.setVisibility(View.INVISIBLE);
      compass.zza(position);
    } else {
      compass.clearAnimation();
      compass.setVisibility(View.GONE);
    }
    if (enable) {
      // The click listener and camera listener are attached only on enable and detached on
      // disable, so they exist while the compass is shown.
      compass.setOnClickListener(new zzbg(this));
      zza_4.addCameraChangeListener(compass);
    } else {
      zza_4.removeCameraChangeListener(compass);
      compass.setOnClickListener(null);
    }

    if (zzE == null) {
      throw null;
    }
  }

  @Override
  public final com.google.android.libraries.maps.ht.zzf zza(PolygonOptions options) {
    try {
      zzr.zza();
      zzc.zza(MAP_ADD_POLYGON);
      zzdk polygon = new zzdk(options, zzk, zzc, zzr);
      polygon.zza_4 = zzl.zza(polygon);
      zzk.zza.add(polygon);
      return polygon;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /**
   * Sets padding around the view.
   *
   * @param left   Padding at the left edge of the view
   * @param top    Padding at the top edge of the view
   * @param right  Padding at the right edge of the view
   * @param bottom Padding at the bottom edge of the view
   */
  public final void zzb(int left, int top, int right, int bottom) {
    // Negative values are clamped to 0
    if (left < 0) { left = 0; }
    if (right < 0) { right = 0; }
    if (top < 0) { top = 0; }
    if (bottom < 0) { bottom = 0; }

    // Skip re-drawing if the new values are the same as existing ones
    ArrayList<Integer> candidate = new ArrayList<>(Arrays.asList(left, top, right, bottom));
    if (r.zza2(zzQ, candidate)) {
      return;
    }

    // Example: (-5, 10, 0, 20) is stored and applied as (0, 10, 0, 20). zzQ is replaced before the
    // three views are updated.
    zzQ = candidate;
    // The same padding goes to the camera, the overlay root and the watermark container, so they
    // stay in step.
    zza_4.setPadding(left, top, right, bottom);
    zzp.root.setPadding(left, top, right, bottom);
    zzo.zza.setPadding(left, top, right, bottom);

    if (zzD == null) {
      throw null;
    }
  }

  @Override
  public final zzg zza(MarkerOptions options) {
    try {
      zzr.zza();
      zzc.zza(MAP_ADD_MARKER);
      zzdb mapControls = this.zzi;
      // The zzg.zza() call on the marker store runs before any marker is built, as in every
      // marker-store call here.
      mapControls.zzg.zza();
      r.zza1(options.zza != null, "latlng cannot be null - a position is required.");
      // IDs come from the counter zzb as "m0", "m1" and so on. zze() clears the marker map but not
      // this counter, so IDs keep rising across clears.
      zzda marker = new zzda(String.format("m%d", mapControls.zzb), options,
          mapControls, mapControls.zzd, mapControls.zzg, mapControls.zze);
      mapControls.zzb++;
      // The store's zzf makes the marker's view, which is linked back into marker.zze and has
      // zza() called on it. The pair is then kept in zzc, whose key set zze() walks.
      zzcz markerView = mapControls.zzf.zza(marker);
      marker.zze = markerView;
      markerView.zza();
      mapControls.zzc.put(marker, markerView);
      return marker;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final com.google.android.libraries.maps.ht.zzi zza(PolylineOptions options) {
    try {
      zzr.zza();
      zzc.zza(MAP_ADD_POLYLINE);
      zzdm polyline = new zzdm(options, zzk, zzh, zzc, zzr);
      polyline.zza_4 = zzl.zza(polyline);
      zzk.zza.add(polyline);
      return polyline;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /**
   * Passes the minimum zoom to the renderer unchanged; the zoom buttons read it back through
   * getMinZoom.
   */
  public final void zza(float zoom) {
    try {
      zzr.zza();
      zzc.zza(CAMERA_ZOOM_DEVELOPER_MINIMUM);
      zzg.setMinZoomLevel(zoom);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(int type) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_MAP_TYPE);

      // Log.
      com.google.android.libraries.maps.kp.zza$zza$zza map;
      // A generic event is logged first, then one per type. An unknown code such as 7 is logged as
      // NONE, yet it still goes to setMapType and into zzA.
      switch (type) {
        case 2:
          map = MAP_SET_MAP_TYPE_SATELLITE;
          break;
        case 4:
          map = MAP_SET_MAP_TYPE_HYBRID;
          break;
        case 3:
          map = MAP_SET_MAP_TYPE_TERRAIN;
          break;
        case 1:
          map = MAP_SET_MAP_TYPE_NORMAL;
          break;
        case 0:
          map = MAP_SET_MAP_TYPE_NONE;
          break;
        default:
          map = MAP_SET_MAP_TYPE_NONE;
      }
      zzc.zza(map);

      // Update the renderer.
      zzg.setMapType(type);

      // Update the watermark.
      zzfc watermarkView = this.zzo;
      // The watermark's zzb view is shown only when its zzc flag is set and the type is not 0.
      watermarkView.zzb.setVisibility(watermarkView.zzc && type != 0 ? View.VISIBLE : View.GONE);

      // zzA must be updated before zzL() runs, because zzL reads the map type to pick the logo.
      this.zzA = type;

      // Pick the logo color that fits the new map type.
      int logo = zzL() ? R.drawable.maps_watermark_light : R.drawable.maps_watermark_color;
      // Example: switching to type 2 makes zzL true, so the light logo replaces the color one.
      watermarkView.zze.setImageDrawable(watermarkView.zzd.zzd(logo));

      // If indoor was already enabled, refresh its state for the new map type.
      if (zzh()) {
        // Re-running zzp recomputes zzK for the new type. Going from 1 to 2 with indoor on asks
        // the renderer for false and hides the picker.
        zzp(true);
      }

      if (zzh() && this.zzA != 0 && this.zzA != 1) {
        zzn.zza(5,
            "Deprecation warning: Indoor is no longer supported on satellite, hybrid and terrain "
            + "map types. isIndoorEnabled() continues to return the value that has been set via "
            + "setIndoorEnabled(). By default, setIndoorEnabled is 'true'.",
            new Object[0]);
      }
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  public final void zza(LatLngBounds bounds) {
    try {
      zzr.zza();
      zzc.zza(CAMERA_LAT_LNG_DEVELOPER_CLAMP);
      // setLatLngBounds and the zzP update happen together under the same test, so zzP always
      // holds the last bounds sent to the renderer.
      if (!r.zza2(this.zzP, bounds)) {
        zzg.setLatLngBounds(bounds);
        this.zzP = bounds;
      }
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.zze callback) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_ON_MY_LOCATION_CLICK_LISTENER);
      LocationDispatcher locationCallback = this.zzn_2;
      locationCallback.threadChecker.zza();
      locationCallback.myLocationClickListener = callback;
      // The layer is told whether a listener is present; passing null clears the listener and
      // reports false.
      locationCallback.layer.zza(callback != null);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.zzt mapMarker) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_ON_MARKER_CLICK_LISTENER);
      zzdb mapControls = this.zzi;
      mapControls.zzg.zza();
      // Stores the marker click listener on the marker store after the same zzg.zza() call used
      // before marker creation.
      mapControls.zzl = mapMarker;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean zza(MapStyleOptions options) {
    try {
      zzr.zza();
      // A map created with zzR set returns false before any style change, and zzM keeps its old
      // value.
      if (zzR) {
        // Styles can't be applied to maps created with a map ID.
        zzn.zza(5, "Map style can't be used for maps with a mapId", new Object[0]);
        zzc.zza(MAP_SET_STYLE_WITH_MAP_ID);
        return false;
      }
      String json;
      // Null options clear the style: setMapStyle(null) runs and zzM becomes false.
      if (options == null) {
        json = null;
        zzM = false;
        zzc.zza(MAP_SET_STYLE_NULL);
      } else {
        try {
          // If either exception is thrown, the method returns false before setMapStyle, so the
          // renderer and zzM keep their previous state.
          json = r.zza4(options.zza);
          zzM = true;
          zzc.zza(MAP_SET_STYLE);
        } catch (zzcu e) {
          zzn.zza("InvalidStyleException: " + e.getMessage());
          zzc.zza(MAP_SET_STYLE_INVALID_STYLE);
          return false;
        } catch (IllegalArgumentException e) {
          zzn.zza("Map style parsing failed: " + e.getCause());
          zzc.zza(MAP_SET_STYLE_ILLEGAL_ARGUMENT);
          return false;
        }
      }
      zzg.setMapStyle(json);
      zzfc watermarkView = this.zzo;
      // The logo is recomputed because zzM may have changed. A normal map that gains a style
      // switches to the light logo.
      int logo = zzL() ? R.drawable.maps_watermark_light : R.drawable.maps_watermark_color;
      watermarkView.zze.setImageDrawable(watermarkView.zzd.zzd(logo));
      return true;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /**
   * Every value is stored once here; zzz is assigned only after the r.zzb call on mapEvents.
   */
  public zzba(
      View view,
      MapViewApi mapViewApi,
      zzp bitmapCache,
      zzdb mapControls,
      ActivatableLocationSource locationSource,
      LocationDispatcher locationCallback,
      zzdj mapGestures,
      zzdh mapZoom,
      CameraDefaults cameraDefaults,
      MapCameraState cameraState,
      zzfc watermarkView,
      MapOverlay mapOverlay,
      MapLoadedDispatcher mapLoadedDispatcher,
      com.google.android.libraries.maps.jx.zzu mapDefaults,
      zzes eventLogger,
      MapRenderer mapRenderer,
      zzdx quotaEventListener,
      zzbv infoWindowView,
      Executor executor,
      Context context,
      boolean restricted,
      boolean devicePolicyRestricted,
      CameraPosition initialPosition,
      zzbp mapEvents) {
    this.zzs = view;
    this.zzg = mapViewApi;
    this.zzh = bitmapCache;
    this.zzi = mapControls;
    this.zzm = locationSource;
    this.zzn_2 = locationCallback;
    this.zzl = mapGestures;
    this.zzk = mapZoom;
    this.zza_4 = cameraDefaults;
    this.zzf = cameraState;
    this.zzo = watermarkView;
    this.zzp = mapOverlay;
    this.zzr = mapDefaults;
    this.zzc = eventLogger;
    this.zzt = mapRenderer;
    this.zzu = executor;
    this.zzv = context;
    this.zzw = restricted;
    this.zzy = initialPosition;
    r.zzb(mapEvents, "indoorStateChangeHandler");
    this.zzz = mapEvents;
  }

  /** Whether the map background is dark enough to need the light watermark. */
  public final boolean zzL() {
    // Example: types 2 and 4 always give true, type 1 gives true only with a custom style, and
    // types 0 and 3 give false.
    int mapType = this.zzA;
    return mapType == 4
        || mapType == 2
        || (zzM && mapType == 1);
  }

  @Override
  public final CameraPosition zza() {
    try {
      // Reads the position from the camera without logging an event; zzr uses this method to seed
      // the zoom buttons.
      zzr.zza();
      return zza_4.getCameraPosition();
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(int left, int top, int right, int bottom) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_VISIBLE_REGION);
      // zzb does the clamping and change detection; this wrapper only adds the log entry and
      // exception handling.
      zzb(left, top, right, bottom);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(IObjectWrapper cameraUpdateWrapper) {
    try {
      zzr.zza();
      zzc.zza(MAP_MOVE_CAMERA);
      // ObjectWrapper.unwrap returns the wrapped object, and the cast needs a CameraUpdate;
      // anything else throws ClassCastException, which is rethrown unchanged.
      CameraUpdate update = (CameraUpdate) ObjectWrapper.unwrap(cameraUpdateWrapper);
      // This uses the same animateCamera path as zzb(IObjectWrapper); only the logged event and
      // the duration argument, 0 here and -1 there, differ.
      zza_4.animateCamera(update, 0, null, zzc);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(zzac callback) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_ON_MAP_READY_CALLBACK);
      // The callback is handed to zzu inside a zzbc, so when it runs depends on that executor and
      // not on this call.
      zzu.execute(new zzbc(this, callback));
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.zzf callback) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_ON_MY_LOCATION_BUTTON_CLICK_LISTENER);
      zzn_2.myLocationButtonClickListener = callback;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(MarkerListener callback) {
    try {
      zzr.zza();
      // Unlike the other listener setters, no event is logged before the renderer is updated.
      zzg.setMarkerListener(callback);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.MapClickListener callback) {
    try {
      zzr.zza();
      zzc.zza(MAP_SET_ON_MAP_CLICK_LISTENER);
      zzg.setMapClickListener(callback);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zza(boolean visible) {
    try {
      zzr.zza();
      zzc.zza(visible
          ? MAP_SET_TRAFFIC_ENABLED
          : MAP_SET_TRAFFIC_DISABLED);
      // The renderer gets the same flag that chose the logged event.
      zzg.setTrafficEnabled(visible);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzb(IObjectWrapper cameraUpdateWrapper) {
    try {
      zzr.zza();
      zzc.zza(MAP_ANIMATE_CAMERA);
      CameraUpdate update = (CameraUpdate) ObjectWrapper.unwrap(cameraUpdateWrapper);
      zza_4.animateCamera(update, -1, null, zzc);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean zzb(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_INDOOR
          : MAP_DISABLE_INDOOR);
      // The warning appears only when enabling on types other than 0 and 1. The returned value is
      // zzJ, the request, not whether indoor is active.
      if (enable && zzA != 0 && zzA != 1) {
        zzn.zza(5,
            "Deprecation warning: Indoor is no longer supported on satellite, hybrid and terrain "
            + "map types. isIndoorEnabled() continues to return the value that has been set via "
            + "setIndoorEnabled(). By default, setIndoorEnabled is 'true'.",
            new Object[0]);
      }
      return zzp(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzc(boolean enable) {
    try {
      zzr.zza();
      if (enable) {
        LocationDispatcher locationCallback = this.zzn_2;
        // The permission check runs only while the map's own location source is in use. Either
        // ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is enough.
        if (locationCallback.source == locationCallback.defaultSource) {
          // Example: an app holding only ACCESS_COARSE_LOCATION passes, because the throw needs
          // both checks to fail.
          PackageManager pm = zzv.getPackageManager();
          String packageName = zzv.getPackageName();
          if ((pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", packageName) !=
              PackageManager.PERMISSION_GRANTED) &&
              (pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", packageName) !=
                  PackageManager.PERMISSION_GRANTED)) {
            // SecurityException is a RuntimeException, so the catch below passes it to zzd.zza and
            // rethrows it unchanged.
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION" +
                " or ACCESS_COARSE_LOCATION");
          }
        }
        // The enabled event is logged only after the permission check passes.
        zzc.zza(MAP_SET_MY_LOCATION_ENABLED);
        LocationDispatcher myLocation = this.zzn_2;
        myLocation.threadChecker.zza();
        // The enabled guard makes a repeated enable a no-op apart from the thread check. On the
        // first enable, the last known location is replayed if there is one.
        if (!myLocation.enabled) {
          // The flag is set before the layer, the source and the button are set up, and the last
          // known location is replayed only after the source is activated.
          myLocation.enabled = true;
          myLocation.layer.zza();
          myLocation.layer.zza(myLocation);
          myLocation.source.activate(myLocation);
          myLocation.updateButton();
          if (myLocation.lastLocation != null) {
            myLocation.handleLocation(myLocation.lastLocation);
          }
        }
        return;
      }
      // Disabling skips the permission check and hands all teardown to disable().
      zzc.zza(MAP_SET_MY_LOCATION_DISABLED);
      this.zzn_2.disable();
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zze() {
    try {
      zzr.zza();
      zzc.zza(MAP_CLEAR);
      zzdb mapControls = this.zzi;
      mapControls.zzg.zza();
      // Each marker gets zzq(), and the map is cleared only after the loop ends.
      for (zzda marker : mapControls.zzc.keySet()) {
        marker.zzq();
      }
      mapControls.zzc.clear();
      zzdh mapZoom = this.zzk;
      // zzk.zza holds the circles, polygons and polylines added above; each gets i_() before the
      // list is emptied.
      for (zzdg overlay : mapZoom.zza) {
        overlay.i_();
      }
      mapZoom.zza.clear();
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zze(boolean visible) {
    try {
      zzr.zza();
      zzc.zza(visible
          ? MAP_ENABLE_ZOOM_CONTROLS
          : MAP_DISABLE_ZOOM_CONTROLS);
      // Logs the requested value; zzr may still force it off on a restricted map.
      zzr(visible);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzf(boolean visible) {
    try {
      zzr.zza();
      zzc.zza(visible
          ? MAP_ENABLE_COMPASS
          : MAP_DISABLE_COMPASS);
      // zzt's guard keeps repeated calls from changing listeners.
      zzt(visible);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the requested indoor flag zzJ, not the effective zzK, so it can be true on a satellite
   * map.
   */
  public final boolean zzh() {
    try {
      zzr.zza();
      return zzJ;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final zzax zzk() {
    try {
      zzr.zza();
      // The first call creates the wrapper and later calls return the same one.
      if (zzB == null) {
        zzB = new zzbh(this);
      }
      return zzB;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void zzm(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_INDOOR_LEVEL_PICKER
          : MAP_DISABLE_INDOOR_LEVEL_PICKER);
      // The floor picker is forced off when zzw or r.zzh_2 is set, while the logged event still
      // shows the request.
      if (zzw || r.zzh_2) {
        enable = false;
      }
      // Visibility changes only while indoor is active. zzH is stored either way, so a later zzp
      // call applies it.
      if (zzK) {
        zzp.floorPicker.view.setVisibility(enable ? View.VISIBLE : View.GONE);
      }
      this.zzH = enable;
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  public final void zzn(boolean enable) {
    try {
      zzr.zza();
      zzc.zza(enable
          ? MAP_ENABLE_MAP_TOOLBAR
          : MAP_DISABLE_MAP_TOOLBAR);
      // When r.zzh_2 is set, the method returns before zzs. The info message appears only for an
      // enable request, and a disable is silently ignored.
      if (r.zzh_2) {
        if (enable) {
          zzn.zza(4, "The toolbar cannot be enabled on this device.", new Object[0]);
        }
        return;
      }
      zzs(enable);
    } catch (Throwable e) {
      zzd.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  public final void zzr(boolean visible) {
    // Whether the zoom controls are made visible or not, they will not be visible if restricted
    if (zzw) {
      // Example: on a restricted map a request for true becomes false, and if zzF is already false
      // nothing else happens.
      visible = false;
    }
    if (this.zzF != visible) {
      this.zzF = visible;
      zzff zoomButtons = zzp.zoomButtons;
      if (visible) {
        // A fresh listener is made on each show and seeded through zza() with the current camera,
        // so the buttons start correct before any camera change.
        zzC = new zza(zza_4, zoomButtons);
        zzC.zza(zza());
        zza_4.addCameraChangeListener(zzC);
        zoomButtons.zzd = zze;
      } else {
        zoomButtons.zzd = null;
        // The same zzC instance that was added is removed before it is dropped, so no stale
        // listener stays on the camera.
        zza_4.removeCameraChangeListener(zzC);
        zzC = null;
      }
      // The button container's visibility follows the new zzF, and only when it actually changed.
      zoomButtons.zzc.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public final void zzs(boolean enabled) {
    MapContainer container = zzp.mapContainer;
    // Returns early on no change, so the container is never added twice as a camera listener.
    if (enabled == container.enabled) {
      return;
    }
    container.enabled = enabled;
    if (!enabled) {
      // Only hiding is done here. When enabling, visibility is left to container.update().
      container.controlView.setVisibility(View.GONE);
    }
    // update() runs in both directions, after the enabled flag is set and before the camera
    // listener is changed.
    container.update();
    CameraDefaults camera = this.zza_4;
    if (enabled) {
      camera.addCameraChangeListener(container);
    } else {
      camera.removeCameraChangeListener(container);
    }
  }

  /**
   * Helper to receive updates to the camera zoom.
   */
  public static final class zza implements zzl {
    /**
     * Zoom buttons and the camera source whose limits decide which button is enabled.
     */
    public final zzff zza;
    public final CameraDefaults zzb;

    public zza(CameraDefaults cameraDefaults, zzff zoomButtons) {
      this.zza = zoomButtons;
      this.zzb = cameraDefaults;
    }

    /**
     * Enable or disable the zooming in and out buttons based on the new zoom level and the current
     * camera's min/max zoom levels.
     */
    @Override
    public final void zza(CameraPosition position) {
      // Max zoom depends on the camera target and min zoom does not. Example: zoom 21 with max 21
      // disables the zza_4 control, and zoom 3 with min 3 disables zzb.
      zzff zoomButtons = zza;
      float zoom = position.zoom;
      float maxZoom = zzb.getMaxZoom(position.target);
      zoomButtons.zza_4.setEnabled(zoom < maxZoom);
      zza.zzb.setEnabled(position.zoom > zzb.getMinZoom());
    }
  }
}
