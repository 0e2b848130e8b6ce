package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.content.res.Configuration;

/** Device form checks. */
public final class zze {
  private zze() {}

  /** True when the configuration reports a large or extra large screen. */
  public static boolean zza(Context context) {
    int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}
