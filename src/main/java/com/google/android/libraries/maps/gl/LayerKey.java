package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;

/** Picks the slot of an IndexedLayer that an entity goes into. */
public interface LayerKey {
    int layerIndex(zzab entity);
}
