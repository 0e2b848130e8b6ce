package com.google.android.libraries.maps.ka;

import android.view.View;
import android.widget.TextView;

/**
 * Builds a zzcr from the view, resources, key and callbacks given. The second method returns a
 * string chosen by the texture-tile flag alone.
 */
public interface zzdq {
  public abstract zzcr zza(
      String widgetToken,
      zzas resources,
      zzd appEnvironment,
      String apiKey,
      View viewRoot,
      zzr overlay,
      TextView progressView,
      zzcp loadedDispatcher,
      zzbb mapCallbacks,
      zzes eventLogger,
      boolean enableTextureTile,
      zzb ambientStyler,
      zzw cameraScheduler,
      boolean missingRequiredOptions,
      zzbp mapEvents);

  public abstract String zza(boolean enableTextureTile);
}
