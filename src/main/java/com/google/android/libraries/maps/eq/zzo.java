package com.google.android.libraries.maps.eq;

import android.content.Context;

/** The client's build tag: "<package>/<build label>", or null when the build has no label. */
public final class zzo {
    private zzo() {
    }

    public static String zza(Context context, com.google.android.libraries.maps.fz.zzd buildInfo) {
        String label = buildInfo.zza();
        return label == null ? null : context.getPackageName() + "/" + label;
    }
}
