package com.google.android.libraries.maps.do_;

import com.google.android.apps.gmm.map.api.model.zzv;

/** A hit query for the tapped point alone: the touch region is the tap's screen point itself. */
public final class zzn extends zzo {
    public zzn(zzv point, com.google.android.libraries.maps.bm.zzu camera) {
        super(point, 0.0F, camera);
    }
}
