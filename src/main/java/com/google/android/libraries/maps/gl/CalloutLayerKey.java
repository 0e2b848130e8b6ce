/*
 * Maps an entity to a layer index read as entity.zzc().zzb(); INSTANCE is the shared copy.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;

public final class CalloutLayerKey implements LayerKey {
    public static final LayerKey INSTANCE = new CalloutLayerKey();

    @Override
    public final int layerIndex(zzab entity) {
        return entity.zzc().zzb();
    }
}
