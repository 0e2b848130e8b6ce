package com.google.android.libraries.maps.bx;

/** Where the label engine's tile data comes from; handed through to the label pipeline. */
public interface zzb {
}
