package com.google.android.libraries.maps.viewport;

import android.content.SharedPreferences;

import com.google.android.apps.gmm.map.api.model.LatLng2;
import com.google.android.apps.gmm.map.api.model.Projection;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.cameraposition.CameraOptions;
import com.google.android.libraries.maps.cameraposition.CameraPosition2;
import com.google.android.libraries.maps.cameraposition.CameraPositionBuilder;
import com.google.android.libraries.maps.cameraposition.SavedCamera;
import com.google.android.libraries.maps.config2.SizeInfo;
import com.google.android.libraries.maps.defaults.DefaultTargetProvider;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.da.LayerState;
import com.google.android.libraries.maps.persistence.PreferencesTask;
import com.google.android.libraries.maps.persistence.SharedPreferencesSource;
import com.google.android.libraries.maps.settings.SettingKey;
import com.google.android.libraries.maps.settings.Settings;
import com.google.android.libraries.maps.uiproto.UiProtos;
import com.google.android.libraries.maps.viewportstate.CameraSourceType;
import com.google.android.libraries.maps.viewportstate.PreferencesSource;

import common.util.Converters;

/** Restores the initial viewport from saved preferences or from the default target. */
public final class ViewportRestorer implements zzar {
  public final ViewportStateImpl controller;

  public ViewportRestorer(ViewportStateImpl viewportStateImpl) {
    this.controller = viewportStateImpl;
  }

  /**
   * Picks the initial camera from saved preferences if they read cleanly, otherwise from a default
   * target. It then sets the controller's tracking and zoom, clears the saved values, and moves to
   * the device location when tracking.
   */
  @Override
  public final Object zza() {
    CameraSourceType cameraSourceType = CameraSourceType.NO_SAVED_VIEWPORT;
    ViewportStateImpl controller = this.controller;
    CameraPositionBuilder currentViewport = CameraPosition2.builder();
    PreferencesSource preferencesSource = controller.preferencesSource;
    CameraSourceType sourceType;
    if (preferencesSource != null) {
      SharedPreferencesSource persistedSource = (SharedPreferencesSource) preferencesSource;
      SharedPreferences preferences = persistedSource.preferences;
      SavedCamera persistedCamera = null;
      try {
        CameraOptions options = CameraOptions.DEFAULT;
        Projection target = new Projection(Converters.readFloat(preferences, "lat"),
            Converters.readFloat(preferences, "lng"));
        LatLng2.fromDegrees(target.latitude, target.longitude);
        float savedZoom = Converters.readFloat(preferences, "zoom");
        float savedTilt = Converters.readFloat(preferences, "tilt");
        float savedBearing = Converters.readFloat(preferences, "bearing");
        CameraPosition2 position =
            new CameraPosition2(target, savedZoom, savedTilt, savedBearing, options);
        // An absent tracking flag counts as tracking.
        boolean tracking = preferences.getBoolean("tracking", true);
        preferences.getLong("timestamp", 0L);
        persistedCamera = new SavedCamera(position, tracking);
      } catch (ClassCastException | IllegalArgumentException e) {
        // A missing or malformed saved viewport is treated as absent.
      }
      if (persistedCamera != null) {
        currentViewport.setPosition(persistedCamera.position);
        com.google.android.libraries.maps.nf.zza<SizeInfo> sizeSupplier = persistedSource.sizeSupplier;
        if (sizeSupplier != null) {
          SizeInfo sizeInfo = sizeSupplier.zza();
        }
        persistedSource.listener.onViewportRestored();
        if (persistedCamera.tracking) {
          sourceType = CameraSourceType.SAVED_VIEWPORT_WITH_LOCATION_TRACKING;
        } else {
          sourceType = CameraSourceType.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
        }
      } else {
        // With no usable saved viewport, a PreferencesTask is queued only when the source has a
        // loader.
        if (persistedSource.loader != null) {
          persistedSource.executor.execute(new PreferencesTask(persistedSource));
        }
        DefaultTargetProvider fallback = persistedSource.targetProvider;
        currentViewport.setPosition(
            CameraPositions.fromTarget(fallback == null ? null : fallback.getTarget()));
        sourceType = cameraSourceType;
      }
    } else {
      controller.executor.execute(new ViewportRestoreTask(controller));
      currentViewport.setPosition(CameraPositions.fromTarget(controller.clock.getTarget()));
      sourceType = cameraSourceType;
    }
    // Tracking is on for every outcome except a saved viewport stored without tracking. For
    // example, no saved viewport gives true.
    controller.trackingState = sourceType != CameraSourceType.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
    // Zoom is 15 when nothing was saved; otherwise it is the zoom carried by the restored
    // position.
    controller.zoom = sourceType == cameraSourceType ? 15.0F : currentViewport.zoom;
    if (controller.listener != null) {
      controller.listener.record();
    }
    // Saved preferences are cleared after every restore, usable or not, so saved values are
    // applied at most once.
    if (controller.preferencesSource != null) {
      ((SharedPreferencesSource) controller.preferencesSource).preferences.edit().clear().apply();
    }
    // The camera moves only when tracking is on and a location is available. A null location keeps
    // the restored or default target.
    if (Boolean.TRUE.equals(controller.trackingState)) {
      Projection location = controller.locationSupplier.zza();
      if (location != null) {
        LayerState layerState = controller.mapStateSupplier.zza();
        // trackingStarted and the timers change under the layerState lock, the same lock the timer
        // check below takes.
        synchronized (layerState) {
          layerState.trackingStarted = true;
          layerState.primaryTimer.start();
          layerState.secondaryTimer.start();
        }
        currentViewport.target = Converters.toProjection(
            currentViewport.targetLatLng = LatLng2.fromDegrees(location.latitude, location.longitude));
        Settings settings = controller.preferences;
        float zoom = controller.zoom;
        SettingKey tabTypeKey = SettingKey.ASSISTIVE_TAB_TYPE;
        int defaultTabType = UiProtos.AssistiveTab.TabType.UNKNOWN_ASSISTIVE_TAB_TYPE.number;
        if (settings == null) {
          throw new NullPointerException();
        }
        String key = tabTypeKey.key;
        if (SettingKey.isValid(key)) {
          try {
            settings.preferences.getInt(key, defaultTabType);
          } catch (ClassCastException e) {
            // A value of another type is ignored.
          }
        }
        float defaultZoom = controller.cameraSupplier.zza().defaultZoom;
        // Uses the configured defaultZoom unless it is negative, then falls back to the controller
        // zoom. The result is clamped to [2, 21], e.g. defaultZoom -1 with zoom 15 gives 15, and
        // defaultZoom 25 gives 21.
        currentViewport.zoom =
            Math.min(21.0F, Math.max(2.0F, !(defaultZoom < 0.0F) ? defaultZoom : zoom));
      }
    }
    LayerState layerState = controller.mapStateSupplier.zza();
    synchronized (layerState) {
      // This runs on every restore. The primary timer is stopped if tracking was started, now or
      // earlier, and cancelled otherwise.
      if (layerState.trackingStarted) {
        layerState.primaryTimer.stop();
      } else {
        layerState.primaryTimer.cancel();
      }
    }
    return currentViewport.build();
  }
}
