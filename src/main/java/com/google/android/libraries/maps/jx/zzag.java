package com.google.android.libraries.maps.jx;

/** A size in pixels. */
public interface zzag {
    int getWidth();

    int getHeight();
}
