/*
 * Computes the initial camera position for ViewportStateImpl, whose viewport supplier wraps it.
 * With a preferences source, it tries to read a saved camera and otherwise falls back to a default
 * target; without one, it logs a request and uses the controller's default target. Either way it
 * records trackingState and zoom on the controller, notifies the listener, and clears the saved
 * preferences. If tracking is on and a current location exists, it starts the tracking timers,
 * centers on that location and clamps the zoom to 2–21. At the end it stops or cancels the primary
 * timer.
 */
package com.google.android.libraries.maps.viewport;

import android.content.SharedPreferences;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.cameraposition.SavedCamera;
import com.google.android.libraries.maps.config2.SizeInfo;
import com.google.android.libraries.maps.defaults.DefaultTargetProvider;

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
public final class ViewportRestorer implements com.google.android.libraries.maps.nf.zza {
  public final ViewportStateImpl controller;

  public ViewportRestorer(ViewportStateImpl viewportStateImpl) {
    this.controller = viewportStateImpl;
  }

  @Override
  public final Object zza() {
    // The result when nothing was restored. Later code compares against it to choose DEFAULT_ZOOM.
    CameraSourceType cameraSourceType = CameraSourceType.NO_SAVED_VIEWPORT;
    ViewportStateImpl controller = this.controller;
    com.google.android.libraries.maps.bo.zza currentViewport = com.google.android.libraries.maps.bo.zzb.zza();
    PreferencesSource preferencesSource = controller.preferencesSource;
    CameraSourceType sourceType;
    if (preferencesSource != null) {
      // The cast requires the preferences source to be a SharedPreferencesSource; any other type
      // throws ClassCastException here, outside the catch below.
      SharedPreferencesSource persistedSource = (SharedPreferencesSource) preferencesSource;
      SharedPreferences preferences = persistedSource.preferences;
      SavedCamera persistedCamera = null;
      // A ClassCastException or IllegalArgumentException from any read or constructor in this
      // block leaves persistedCamera null, which selects the default-target path.
      try {
        com.google.android.libraries.maps.bo.zzf options = com.google.android.libraries.maps.bo.zzf.zza;
        zzm target = new zzm(Converters.readFloat(preferences, "lat"),
            Converters.readFloat(preferences, "lng"));
        zzv.zza(target.zza, target.zzb);
        float savedZoom = Converters.readFloat(preferences, "zoom");
        float savedTilt = Converters.readFloat(preferences, "tilt");
        float savedBearing = Converters.readFloat(preferences, "bearing");
        com.google.android.libraries.maps.bo.zzb position =
            new com.google.android.libraries.maps.bo.zzb(target, savedZoom, savedTilt, savedBearing, options);
        // A missing tracking flag counts as tracking on.
        boolean tracking = preferences.getBoolean("tracking", true);
        preferences.getLong("timestamp", 0L);
        persistedCamera = new SavedCamera(position, tracking);
      } catch (ClassCastException | IllegalArgumentException e) {
        // A missing or malformed saved viewport is treated as absent.
      }
      // Restored case: the saved position is applied, the source's listener is told, and the saved
      // tracking flag picks one of the two saved-viewport source types.
      if (persistedCamera != null) {
        currentViewport.zza(persistedCamera.position);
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
        // Nothing usable was saved. A PreferencesTask is queued when a loader exists, and the
        // camera takes the provider's target, or null when there is no provider.
        if (persistedSource.loader != null) {
          persistedSource.executor.execute(new PreferencesTask(persistedSource));
        }
        DefaultTargetProvider fallback = persistedSource.targetProvider;
        currentViewport.zza(
            CameraPositions.fromTarget(fallback == null ? null : fallback.getTarget()));
        sourceType = cameraSourceType;
      }
    } else {
      // With no preferences source, the request is logged on the executor and the clock field's
      // target is used.
      controller.executor.execute(new ViewportRestoreTask(controller));
      currentViewport.zza(CameraPositions.fromTarget(controller.clock.getTarget()));
      sourceType = cameraSourceType;
    }
    // Only a saved viewport without tracking turns tracking off. NO_SAVED_VIEWPORT and
    // saved-with-tracking both give true.
    controller.trackingState = sourceType != CameraSourceType.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
    // Zoom is the default zoom when nothing was saved; otherwise it is the zoom carried by the
    // restored position.
    controller.zoom = sourceType == cameraSourceType ? CameraPositions.DEFAULT_ZOOM : currentViewport.zzc;
    // The listener is called after trackingState and zoom are set, so it can read both.
    if (controller.listener != null) {
      controller.listener.zza();
    }
    // Saved values are cleared once read, so the next restore with nothing newly saved takes the
    // default path.
    if (controller.preferencesSource != null) {
      ((SharedPreferencesSource) controller.preferencesSource).preferences.edit().clear().apply();
    }
    if (Boolean.TRUE.equals(controller.trackingState)) {
      zzm location = controller.locationSupplier.zza();
      // With no current location, the camera stays at the restored or default position and the
      // tracking timers are not started.
      if (location != null) {
        LayerState layerState = controller.mapStateSupplier.zza();
        // The timers start under the layer state's monitor, the same one held when the primary
        // timer is stopped or cancelled below.
        synchronized (layerState) {
          layerState.trackingStarted = true;
          layerState.primaryTimer.start();
          layerState.secondaryTimer.start();
        }
        currentViewport.zza = (
            currentViewport.zzb = zzv.zza(location.zza, location.zzb)).zzd();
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
        // A non-negative override from TileConfig wins over the controller's zoom, and the result
        // is clamped to 2–21. Override -1 with zoom 25 gives 21, and override 1 gives 2.
        float defaultZoom = controller.cameraSupplier.zza().defaultZoomLevelOverride;
        currentViewport.zzc =
            Math.min(21.0F, Math.max(2.0F, !(defaultZoom < 0.0F) ? defaultZoom : zoom));
      }
    }
    LayerState layerState = controller.mapStateSupplier.zza();
    synchronized (layerState) {
      // If trackingStarted is set, whether here or earlier, the primary timer is stopped;
      // otherwise it is cancelled.
      if (layerState.trackingStarted) {
        layerState.primaryTimer.stop();
      } else {
        layerState.primaryTimer.cancel();
      }
    }
    return currentViewport.zza();
  }
}
