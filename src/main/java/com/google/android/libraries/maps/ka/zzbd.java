package com.google.android.libraries.maps.ka;

import base.util.Checks;

import com.google.android.libraries.maps.api.OnMapLoadedCallback;
import com.google.android.libraries.maps.floorpicker.MapContainer;

/**
 * The map view's own map-loaded listener: once the map has loaded, the map toolbar is brought up to
 * date with the state set while loading.
 */
public final class zzbd implements OnMapLoadedCallback {
    public final zzes zza;
    public final MapContainer zzb;

    public zzbd(zzes eventLogger, MapContainer mapContainer) {
        Checks.checkNotNull(eventLogger, "eventLogger");
        this.zza = eventLogger;
        Checks.checkNotNull(mapContainer, "mapContainer");
        this.zzb = mapContainer;
    }

    @Override
    public final void onMapLoaded() {
        zzb.update();
    }
}
