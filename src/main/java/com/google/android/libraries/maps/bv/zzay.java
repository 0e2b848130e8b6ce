package com.google.android.libraries.maps.bv;

/** The readiness source shared by the built-in legend styles (zzfk). */
public interface zzay {
}
