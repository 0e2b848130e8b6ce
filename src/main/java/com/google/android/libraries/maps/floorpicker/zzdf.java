package com.google.android.libraries.maps.floorpicker;

import android.view.View;

/**
 * Pairs a LocationDispatcher callback with a View. Both are final after construction.
 */
public final class zzdf {
  public final LocationDispatcher zza;
  public final View zzb;

  public zzdf(LocationDispatcher callback, View view) {
    this.zza = callback;
    this.zzb = view;
  }
}
