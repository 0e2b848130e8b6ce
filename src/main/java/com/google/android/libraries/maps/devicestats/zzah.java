package com.google.android.libraries.maps.devicestats;

/** An entry of the current session, dropped when the content source changes. */
public final class zzah {
}
