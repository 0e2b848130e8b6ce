package com.google.android.libraries.maps.fs;

/** Startup phases a post-startup task (zzj) waits for. */
public enum zzi {
    ON_STARTUP_FULLY_COMPLETE
}
