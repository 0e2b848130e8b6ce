/*
 * Holds the zzav given to its constructor in one final field and does nothing else.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.ct.zzav;

public final class LabelCallbacksHolder {
    public final zzav config;

    public LabelCallbacksHolder(zzav labelCallbacks) {
        this.config = labelCallbacks;
    }
}
