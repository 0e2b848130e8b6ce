package com.google.android.libraries.maps.fieldcache;

import android.content.res.Resources;

import com.google.android.libraries.maps.bj.PickerFactory;
import com.google.android.libraries.maps.nf.zza;
import com.google.android.libraries.maps.render.RenderSettings;
import com.google.android.libraries.maps.tilecache.TileStoreFactory;

/**
 * The constructor ignores all of its arguments, and the class keeps no state.
 */
public final class ViewFactory implements PickerFactory {
    public ViewFactory(TileLayerFactory tileLayerFactory, TileStoreFactory tileStoreFactory, Host host, Resources resources, zza<RenderSettings> renderSettings) {
    }
}
