/*
 * Maps a boxed Integer to a TileConfig.BuildingLayerSetting constant, returning
 * UNKNOWN_BUILDING3D_LAYER_SETTING instead of null when forNumber finds no matching constant.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzbe;

public final class Building3dLayerSettingConverter implements zzbe {
    @Override
    public final Object zza(Object number) {
        TileConfig.BuildingLayerSetting forNumber = TileConfig.BuildingLayerSetting.forNumber((Integer) number);
        return forNumber == null ? TileConfig.BuildingLayerSetting.UNKNOWN_BUILDING3D_LAYER_SETTING : forNumber;
    }
}
