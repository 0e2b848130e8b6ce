package com.google.android.libraries.maps.fu;

import android.util.Log;

/** Logging helper. */
public final class zzo {
    private zzo() {
    }

    /** Logs a warning, formatted with String.format. */
    public static void zzb(String format, Object... args) {
        Log.w("zzo", String.format(format, args));
    }

    /** Logs that a failure is about to be rethrown. */
    public static void zzb() {
        Log.w("zzo", "Failure rethrown");
    }

    /** Logs that an unexpected failure was handled. */
    public static void zza() {
        Log.w("zzo", "Unexpected failure handled");
    }
}
