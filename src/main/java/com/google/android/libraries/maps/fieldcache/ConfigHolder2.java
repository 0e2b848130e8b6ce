package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.label.LabelCallbacks;

/**
 * Holds one LabelCallbacks reference, fixed at construction.
 */
public final class ConfigHolder2 {
    public final LabelCallbacks config;

    public ConfigHolder2(LabelCallbacks labelCallbacks) {
        this.config = labelCallbacks;
    }
}
