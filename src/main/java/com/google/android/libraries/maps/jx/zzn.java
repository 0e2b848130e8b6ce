package com.google.android.libraries.maps.jx;

import android.util.Log;

/** Logging switch: whether a tag logs at the given level. */
public final class zzn {
    private zzn() {}

    public static boolean zza(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
