/*
 * Pairs a getter for a bo.zze value with an int-returning method that takes a zzu.
 */
package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.bo.zze;

public interface zzb {
  zze zza();

  int zza(zzu controller);
}
