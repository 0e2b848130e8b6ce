package com.google.android.libraries.maps.jx;

import android.os.StrictMode;

/**
 * Loosens the thread's StrictMode policy for short disk work at start-up. Each call returns the
 * policy in force before it, which the caller sets back when done.
 */
public final class zzt {
    private zzt() {}

    /** Allows disk reads and writes on this thread. */
    public static StrictMode.ThreadPolicy zzb() {
        StrictMode.ThreadPolicy previous = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(previous)
                .permitDiskReads()
                .permitDiskWrites()
                .build());
        return previous;
    }

    /** Allows disk reads on this thread. */
    public static StrictMode.ThreadPolicy zzc() {
        return StrictMode.allowThreadDiskReads();
    }
}
