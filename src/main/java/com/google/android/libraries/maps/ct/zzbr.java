/*
 * Names the three label layers; zzbn keeps one processor for each, and its hit test takes one of
 * them.
 */
package com.google.android.libraries.maps.ct;

public enum zzbr {
    BASE_LABELS,
    OVERLAY_LABELS,
    ABOVE_PLACEMARK_LABELS;
}
