/*
 * Accepts an int only if it is one of the four TileConfig.RenderMode numbers, 0 to 3, through one
 * shared stateless INSTANCE.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class RenderModeVerifier implements zzba {

  public static final zzba INSTANCE = new RenderModeVerifier();

  @Override
  public final boolean zza(int number) {
    TileConfig.RenderMode tmp;
    // zza(2) picks DASH_WITH_TILE_HASHING and returns true; zza(4) hits default, leaves tmp null
    // and returns false.
    switch (number) {
      case 0:
        tmp = TileConfig.RenderMode.DEFAULT_MODE;
        break;
      case 1:
        tmp = TileConfig.RenderMode.DASH_NO_TILE_HASHING;
        break;
      case 2:
        tmp = TileConfig.RenderMode.DASH_WITH_TILE_HASHING;
        break;
      case 3:
        tmp = TileConfig.RenderMode.DIRECT_TO_PAINT;
        break;
      default:
        tmp = null;
        break;
    }
    return tmp != null;
  }

}
