package com.google.android.libraries.maps.dq;

import java.util.Collection;
import java.util.Collections;

/**
 * The layer settings of a map with 3D buildings: zza holds the building layer entries; the map
 * graph (bv.zzdx) builds a BUILDING_3D layer only when it is not empty.
 */
public class zza extends com.google.android.libraries.maps.bg.zzl {
    public final Collection<?> zza;

    public zza() {
        this(Collections.emptyList());
    }

    public zza(Collection<?> buildingLayers) {
        this.zza = buildingLayers;
    }
}
