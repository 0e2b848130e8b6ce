package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.zzak;

/** The memory cache of personalized tiles. */
public final class zzc extends zzf {
    public zzc(com.google.android.libraries.maps.ei.zzf settings, zzak mapMode, int size) {
        super(settings, mapMode, size);
    }
}
