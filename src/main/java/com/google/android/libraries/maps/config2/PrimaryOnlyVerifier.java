/*
 * Accepts an int only if it is 0 or 1, the numbers of RouteMode.DEFAULT and PRIMARY_ONLY, written
 * out here since RouteMode has no forNumber.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class PrimaryOnlyVerifier implements zzba {

  public static final zzba INSTANCE = new PrimaryOnlyVerifier();

  @Override
  public final boolean zza(int number) {
    TileConfig.RouteMode tmp;
    if (number != 0) {
      if (number == 1) {
        tmp = TileConfig.RouteMode.PRIMARY_ONLY;
      } else {
        tmp = null;
      }
    } else {
      tmp = TileConfig.RouteMode.DEFAULT;
    }
    if (tmp != null) {
      return true;
    } else {
      return false;
    }
  }

}
