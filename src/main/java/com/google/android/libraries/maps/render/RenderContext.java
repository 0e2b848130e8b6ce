package com.google.android.libraries.maps.render;

/** The projection context an overlay's strokes are batched in. */
public class RenderContext {
}
