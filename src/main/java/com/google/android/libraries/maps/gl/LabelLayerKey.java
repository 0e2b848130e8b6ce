package com.google.android.libraries.maps.gl;

/**
 * Uses the entity's bounds width as its slot index.
 */
public final class LabelLayerKey implements LayerKey {
    public static final LayerKey INSTANCE = new LabelLayerKey();

    @Override
    public final int layerIndex(Renderable entity) {
        return entity.getBounds().getWidth();
    }
}
