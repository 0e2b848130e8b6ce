package com.google.android.libraries.maps.jx;

import android.util.Log;

/** Logging switch: whether a tag logs at the given level. */
public final class zzn {
    private zzn() {}

    public static boolean zza(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /** Logs a message the app developer must see (for example a quota warning). */
    public static void zza(String message) {
        Log.e("Google Maps Android API", message);
    }

    /** Logs a message for the app developer at an android.util.Log level (4 info, 5 warn). */
    public static void zza(int level, String format, Object... args) {
        Log.println(level, "Google Maps Android API", args.length == 0 ? format : String.format(format, args));
    }

    /** Logs, as a warning under tag, that a feature is not supported here. */
    public static void zza(String tag, String message) {
        Log.w(tag, message);
    }
}
