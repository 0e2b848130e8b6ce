package com.google.android.libraries.maps.ka;

import common.util.CommonUtils;

/** Reads the device facts (form factor and the UI defaults that follow) before a map view is built. */
public final class zzby {
    private zzby() {
    }

    public static void zza(zzas contextResources, Object environment) {
        CommonUtils.init(contextResources.zza);
    }
}
