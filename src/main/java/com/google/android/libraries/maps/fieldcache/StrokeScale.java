package com.google.android.libraries.maps.fieldcache;

/**
 * How a style's stroke widths are scaled: in screen pixels by factor, or (inPixels false) in
 * world units with a factor of 1.
 */
public final class StrokeScale {
    public boolean inPixels = true;
    public float factor = 1.0f;
}
