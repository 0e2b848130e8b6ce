package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.config2.ModelFeatures;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.params.MapsApiParameters;

/**
 * The parameters MapConfigController last applied. tileConfig, paintParameters and modelFeatures
 * are written together under this object's lock; the API parameters separately.
 */
public final class ParameterUpdater implements com.google.android.libraries.maps.bk.zzp {

    public final MapConfigController controller;

    public TileConfig tileConfig = TileConfig.DEFAULT_INSTANCE;

    public LayerSpec paintParameters = LayerSpec.defaultInstance;

    public ModelFeatures modelFeatures = ModelFeatures.DEFAULT_INSTANCE;

    public volatile MapsApiParameters apiParameters = MapsApiParameters.DEFAULT_INSTANCE;

    public ParameterUpdater(MapConfigController controller) {
        this.controller = controller;
    }

    public final void updateApiParameters(MapsApiParameters parameters) {
        this.apiParameters = parameters;
    }

    /**
     * The client parameters the map reads (a bk.zzh). The API's parameters carry no tile expiry,
     * disk or offline settings, so these stay at zzh's defaults.
     */
    public final com.google.android.libraries.maps.bk.zzh clientParameters = new com.google.android.libraries.maps.bk.zzh();

    @Override
    public final Object zzc() {
        return clientParameters;
    }
}
