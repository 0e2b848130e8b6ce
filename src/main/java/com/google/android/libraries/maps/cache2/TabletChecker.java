/*
 * Reports whether the device counts as a tablet, from zze.zza or otherwise from a screen diagonal
 * of at least 7 inches.
 */
package com.google.android.libraries.maps.cache2;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.ej.zze;
import com.google.android.libraries.maps.ij.zzar;

public final class TabletChecker implements zzar<Boolean> {
  public final zzh host;

  public TabletChecker(zzh host) {
    this.host = host;
  }

  @Override
  public final Boolean zza() {
    Context context = host.zzb();
    // When zze.zza accepts the context, the answer is true without measuring the screen.
    if (!zze.zza(context)) {
      float density = context.getResources().getDisplayMetrics().densityDpi;
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      float xdpi = displayMetrics.xdpi;
      float ydpi = displayMetrics.ydpi;
      // Reported dpi values far from the density bucket are not trusted.
      if (Math.abs(xdpi - density) / density > 0.25d
          || Math.abs(ydpi - density) / density > 0.25d) {
        ydpi = density;
        xdpi = ydpi;
      }
      float widthInches = ((float) displayMetrics.widthPixels) / xdpi;
      float heightInches = ((float) displayMetrics.heightPixels) / ydpi;
      // Screen diagonal of at least 7 inches.
      if (widthInches * widthInches + heightInches * heightInches >= 49.0f) {
        return true;
      }
      return false;
    }
    return true;
  }
}
