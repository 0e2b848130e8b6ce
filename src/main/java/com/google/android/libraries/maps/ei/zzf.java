package com.google.android.libraries.maps.ei;

/** Settings shared by the engine's bounded caches. */
public class zzf {
    public zzf() {
    }
}
