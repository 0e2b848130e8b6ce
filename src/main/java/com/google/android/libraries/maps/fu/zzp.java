package com.google.android.libraries.maps.fu;

/** Thread check run before work that must not block the UI; release builds check nothing. */
public final class zzp {
    private zzp() {
    }

    public static void zza() {
    }
}
