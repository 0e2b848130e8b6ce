package com.google.android.libraries.maps.overlays;

/** What a batch factory returns for an overlay's strokes: a style, or the no-op sentinel. */
public interface BatchResult {
}
