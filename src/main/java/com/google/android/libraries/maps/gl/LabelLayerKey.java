/*
 * Maps an entity to a layer index read as entity.zzc().zzb(), the same expression CalloutLayerKey
 * uses.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;

public final class LabelLayerKey implements LayerKey {
    public static final LayerKey INSTANCE = new LabelLayerKey();

    @Override
    public final int layerIndex(zzab entity) {
        return entity.zzc().zzb();
    }
}
