package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.ct.zzav;

/**
 * Holds one LabelCallbacks reference, fixed at construction.
 */
public final class ConfigHolder2 {
    public final zzav config;

    public ConfigHolder2(zzav labelCallbacks) {
        this.config = labelCallbacks;
    }
}
