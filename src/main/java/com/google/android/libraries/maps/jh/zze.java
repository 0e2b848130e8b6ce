package com.google.android.libraries.maps.jh;

/** Style spans of a label, looked up by style id. */
public final class zze {
}
