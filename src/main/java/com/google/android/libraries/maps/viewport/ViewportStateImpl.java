/*
 * Holds the inputs and results of the initial viewport restore. ViewportRestorer reads the
 * suppliers, preferences source, settings, logger and executor from here, and writes trackingState
 * and zoom back. getViewport goes through a supplier that wraps that restorer, and
 * isTrackingLocation reports the tracking flag it recorded.
 */
package com.google.android.libraries.maps.viewport;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.bo.zzb;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.defaults.DefaultTargetProvider;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.da.LayerState;
import com.google.android.libraries.maps.logging.RequestLogger;
import com.google.android.libraries.maps.gn.zza;
import com.google.android.libraries.maps.settings.Settings;
import base.util.Checks;
import com.google.android.libraries.maps.viewportstate.PreferencesSource;
import com.google.android.libraries.maps.viewportstate.ViewportState;

import java.util.concurrent.Executor;

public final class ViewportStateImpl implements ViewportState {
  public final zzar<zzm> locationSupplier;
  /**
   * May be null; the restorer then takes clock's target and logs through ViewportRestoreTask.
   */
  public final PreferencesSource preferencesSource;
  public final zza listener;
  public final com.google.android.libraries.maps.mo.zza<LayerState> mapStateSupplier;
  public final com.google.android.libraries.maps.nf.zza<TileConfig> cameraSupplier;
  /**
   * Supplies the fallback target when preferencesSource is null.
   */
  public final DefaultTargetProvider clock;
  /**
   * Null until ViewportRestorer sets it; isTrackingLocation then logs an error and answers true.
   */
  public Boolean trackingState;
  /**
   * -1 until the restorer sets either DEFAULT_ZOOM or the zoom of the restored position.
   */
  public float zoom = -1.0F;
  public final Settings preferences;
  public final RequestLogger analytics;
  public final Executor executor;
  public final com.google.android.libraries.maps.mo.zza<zzb> viewportSupplier;

  public ViewportStateImpl(
      zzar<zzm> locationSupplier,
      PreferencesSource preferencesSource,
      zza listener,
      com.google.android.libraries.maps.mo.zza<LayerState> mapStateSupplier,
      com.google.android.libraries.maps.nf.zza<TileConfig> cameraSupplier,
      DefaultTargetProvider clock,
      Settings preferences,
      RequestLogger analytics,
      Executor executor) {
    // ViewportRestorer's constructor only stores this, and the fields are read when its zza()
    // runs.
    this.viewportSupplier =
        new com.google.android.libraries.maps.en.zza<>(new ViewportRestorer(this));
    this.locationSupplier = locationSupplier;
    this.preferencesSource = preferencesSource;
    this.listener = listener;
    this.mapStateSupplier = mapStateSupplier;
    this.cameraSupplier = cameraSupplier;
    this.clock = clock;
    this.preferences = preferences;
    this.analytics = analytics;
    this.executor = executor;
  }

  @Override
  public final zzb getViewport() {
    return viewportSupplier.zza();
  }

  @Override
  public final boolean isTrackingLocation() {
    Boolean trackingState = this.trackingState;
    // Before the restore has run, callers such as ViewportManager.flush get true, so tracking
    // counts as on.
    if (trackingState == null) {
      Checks.logError("Attempted to access lastTrackingLocationState before value is initialized from storage");
      return true;
    }
    return trackingState;
  }
}
