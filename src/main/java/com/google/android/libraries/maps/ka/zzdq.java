package com.google.android.libraries.maps.ka;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.maps.floorpicker.MapLoadedDispatcher;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.floorpicker.MapOverlay;
import com.google.android.libraries.maps.floorpicker.MapViewApi;

/**
 * Builds a MapViewApi from the view, resources, key and callbacks given. The second method returns a
 * string chosen by the texture-tile flag alone.
 */
public interface zzdq {
  public abstract MapViewApi zza(
      String widgetToken,
      zzas resources,
      zzd appEnvironment,
      String apiKey,
      View viewRoot,
      MapOverlay overlay,
      TextView progressView,
      MapLoadedDispatcher loadedDispatcher,
      zzbb mapCallbacks,
      zzes eventLogger,
      boolean enableTextureTile,
      zzb ambientStyler,
      MapCameraState cameraScheduler,
      boolean missingRequiredOptions,
      zzbp mapEvents);

  public abstract String zza(boolean enableTextureTile);
}
