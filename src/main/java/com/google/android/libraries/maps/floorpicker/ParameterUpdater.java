package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.config2.ModelFeatures;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.params.MapsApiParameters;

/**
 * The parameters MapConfigController last applied. tileConfig, paintParameters and modelFeatures
 * are written together under this object's lock; the API parameters separately.
 */
public final class ParameterUpdater {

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
}
