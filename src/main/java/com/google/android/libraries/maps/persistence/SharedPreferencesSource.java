package com.google.android.libraries.maps.persistence;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.config2.SizeInfo;
import com.google.android.libraries.maps.defaults.DefaultTargetProvider;
import com.google.android.libraries.maps.viewportstate.PreferencesSource;

import java.util.concurrent.Executor;

/**
 * A saved viewport in shared preferences (keys lat, lng, zoom, tilt, bearing, tracking,
 * timestamp). When none can be read, the loader is run on the executor (PreferencesTask) and the
 * target provider gives the camera.
 */
public final class SharedPreferencesSource implements PreferencesSource {
  /** Told when a saved viewport was read back. */
  public interface Listener {
    void onViewportRestored();
  }

  public final SharedPreferences preferences;
  public final com.google.android.libraries.maps.nf.zza<SizeInfo> sizeSupplier;
  public final Listener listener;
  public final com.google.android.libraries.maps.nf.zza<?> loader;
  public final Executor executor;
  public final DefaultTargetProvider targetProvider;

  public SharedPreferencesSource(
      SharedPreferences preferences,
      com.google.android.libraries.maps.nf.zza<SizeInfo> sizeSupplier,
      Listener listener,
      com.google.android.libraries.maps.nf.zza<?> loader,
      Executor executor,
      DefaultTargetProvider targetProvider) {
    this.preferences = preferences;
    this.sizeSupplier = sizeSupplier;
    this.listener = listener;
    this.loader = loader;
    this.executor = executor;
    this.targetProvider = targetProvider;
  }
}
