package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzbe;

public final class Building3dLayerSettingConverter implements zzbe {
    @Override
    public final Object zza(Object obj) {
        Building3dLayerProtos.BuildingLayerSetting forNumber = Building3dLayerProtos.BuildingLayerSetting.forNumber((Integer) obj);
        return forNumber == null ? Building3dLayerProtos.BuildingLayerSetting.UNKNOWN_BUILDING3D_LAYER_SETTING : forNumber;
    }
}
