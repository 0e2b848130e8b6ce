package com.google.android.libraries.maps.log;

import android.util.Log;

/** Logging helper. */
public final class Logs {
    private Logs() {
    }

    /** Logs an error, formatted with String.format. */
    public static void error(String format, Object... args) {
        Log.e("Logs", String.format(format, args));
    }
}
