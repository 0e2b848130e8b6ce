package com.google.android.libraries.maps.fs;

/** Startup state a layer reports its first frames to. */
public final class zzd {
}
