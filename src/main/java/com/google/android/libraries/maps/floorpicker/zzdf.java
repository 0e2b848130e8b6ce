package com.google.android.libraries.maps.floorpicker;

import android.view.View;

/**
 * Pairs a zzdc callback with a View. Both are final after construction.
 */
public final class zzdf {
  public final zzdc zza;
  public final View zzb;

  public zzdf(zzdc callback, View view) {
    this.zza = callback;
    this.zzb = view;
  }
}
