/*
 * Accepts an int exactly when TileConfig.BuildingLayerSetting.forNumber maps it to a constant: 0,
 * 1 and 2 pass, while 3 or -1 get null and fail.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class BuildingLayerSettingVerifier implements zzba {

  public static final zzba INSTANCE = new BuildingLayerSettingVerifier();

  @Override
  public final boolean zza(int number) {
    if (TileConfig.BuildingLayerSetting.forNumber(number) != null) {
      return true;
    } else {
      return false;
    }
  }

}
